/*
 * Inflates one layout in onCreate and then calls a notice helper whose body is empty.
 */
package junk1.nfhhw2.gywgailjt95;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mtewespps2Activity extends Activity {

    /**
     * Returns the same constant for any inputs, including a zero or negative count.
     */
    public static int resolveCount(boolean t, boolean i, long count) {
        return 872576094;
    }

    public static void showNotice(boolean primary, String uuid, boolean secondary) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nfhhw2_gywgailjt95_activity_mtewespps2);
        showNotice(false, "achltfvm", false);
    }
}
