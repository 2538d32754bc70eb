/*
 * Calls calcWindow with fixed arguments and drops the result, then sets a fixed layout.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gthkj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcWindow("ndhfxjlrs", 1867289403, true, 0.66103625F);
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_gthkj7);
    }

    public static String loadTitle() {
        return "rhwgkbwoa";
    }

    /**
     * Returns one constant whatever the key, size, sliding flag or factor, so no window is
     * computed from them.
     */
    public static long calcWindow(String key, int size, boolean sliding, float factor) {
        return 4549727010625291393L;
    }

}
