/*
 * Screen that calls isValid, ignoring its answer, before setting its content view.
 */
package junk7.bbo6.xpueiesxyymw61;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vnilxchyy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(563681917, 0.8153094F, 0.7106127F);
        setContentView(R.layout.junk7_bbo6_xpueiesxyymw61_activity_vnilxchyy5);
    }

    /**
     * Returns false for every score and threshold, so no input passes this check.
     */
    public static boolean isValid(int score, float threshold, float duration) {
        return false;
    }
}
