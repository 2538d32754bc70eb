/*
 * Activity that calls ratioFor during creation and then inflates its layout; none of the four
 * static helpers reads its arguments or any field, so each returns one constant on every call.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kpsii4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.ratioFor(true);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_kpsii4);
    }

    public static double ratioFor(boolean enabled) {
        return 0.8663764370161646;
    }

    public static long offsetBy(long seed, float factor) {
        return 8104069051624959441L;
    }

    /**
     * Returns false for every seed.
     */
    public static boolean checkFlag(long seed) {
        return false;
    }

    public static int tallyRows(long first, float weight, long second, String name) {
        return -289999000;
    }
}
