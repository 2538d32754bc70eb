/*
 * Activity that calls buildLabel before setting its layout; each static helper ignores its
 * arguments and returns a fixed literal, so the call cannot change what is shown.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hgwrr9Activity extends Activity {
    public static float scaleValue(float ratio) { return 0.3922745F; }

    public static int pickCode(float level, boolean flag, int value) { return -1710891328; }

    public static String buildLabel(long code, long offset) { return "jqgxtgcc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(8089979025327776492L, 8405840142797760578L);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_hgwrr9);
    }
}
