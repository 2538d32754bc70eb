/*
 * Activity that sets one fixed layout and then calls buildSuffix. Its three static helpers keep no
 * state and return constants for any argument.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vtknkorn7Activity extends Activity {

    public static String buildSuffix(String base, boolean filter, float scale, int offset) {
        return "lxyciodjkv";
    }

    public static String makeCaption(float weight, long total, long count, int factor) {
        return "vimjgcgw";
    }

    /**
     * Every call gives the same long: mergeTotals(1, 2, 3, true) and mergeTotals(0, 0, 0, false)
     * match.
     */
    public static long mergeTotals(long primary, long secondary, int factor, boolean flag) {
        return -803765996764739234L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_vtknkorn7);
        buildSuffix("wsy", true, 0.0748837F, -709623821);
    }
}
