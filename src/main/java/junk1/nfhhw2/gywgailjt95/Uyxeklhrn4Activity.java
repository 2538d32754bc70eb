/*
 * Inflates one layout in onCreate after reading a fixed weight; the helpers return constants or do
 * nothing, and none of them touches the activity.
 */
package junk1.nfhhw2.gywgailjt95;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uyxeklhrn4Activity extends Activity {

    public static double readWeight() {
        return 0.799685206736582;
    }

    /**
     * Any spacing, including NaN or a negative value, is accepted and ignored.
     */
    public static void adjustSpacing(float spacing) {
    }

    public static float readScale() {
        return 0.7476977f;
    }

    public static int computeRank(long points, boolean reload) {
        return 845970107;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_nfhhw2_gywgailjt95_activity_uyxeklhrn4);
    }
}
