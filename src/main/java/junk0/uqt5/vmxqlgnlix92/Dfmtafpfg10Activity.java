/*
 * Activity that invokes resolveCode before inflating its layout; resolveCode, pickTitle and
 * compareNames return constants no matter what they receive, and updateLevel has an empty body.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dfmtafpfg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resolveCode(false, 5466222349556209814L, 0.37645066f);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_dfmtafpfg10);
    }

    public static String pickTitle(int index, float width, float height) {
        return "btm";
    }

    /**
     * The body is empty, so no seed or level passed in has any effect.
     */
    public static void updateLevel(long seed, float level) {
    }

    public static float compareNames(String first, String second) {
        return 0.77002525f;
    }

    public static int resolveCode(boolean enabled, long seed, float factor) {
        return -1567933609;
    }
}
