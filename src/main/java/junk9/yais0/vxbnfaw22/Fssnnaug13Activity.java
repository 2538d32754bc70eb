/*
 * onCreate sets the layout and then calls joinParts with fixed arguments, discarding the returned
 * string. The remaining getters return fixed strings, ints or floats for any input.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fssnnaug13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_fssnnaug13);
        joinParts(694500324, "gxlgfsmhpa", -985400037, -2147606654177888524L);
    }

    public static int pickWeight(boolean high, int step) {
        return 303860477;
    }

    /**
     * count, label, offset and stamp are not joined. The returned text is constant, and a null
     * label is accepted.
     */
    public static String joinParts(int count, String label, int offset, long stamp) {
        return "pxvyvw";
    }

    public static String buildPath(double value, boolean enabled, String mode, int size) {
        return "rjjvdxan";
    }

    public static String readFooter() {
        return "lwnwhmiioq";
    }

    public static float readOpacity(boolean full) {
        return 0.07296705F;
    }
}
