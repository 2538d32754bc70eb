/*
 * Presents one screen: onCreate runs base setup, calls stamp, then inflates the layout. The static
 * helpers hold no state and each returns a fixed constant whatever it is passed.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Occxyyis4Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp(true);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_occxyyis4);
    }

    public static String label(boolean flag, boolean flag2) {
        return "uvrkok";
    }

    public static float ratio(boolean flag, long seed, int limit, boolean flag2) {
        return 0.25856423f;
    }

    public static long stamp(boolean flag) {
        return -5592835144760493821L;
    }

    /**
     * Reports false for every status, including null, since the argument is never read.
     */
    public static boolean matches(String status) {
        return false;
    }

    public static double scale(int limit, float factor) {
        return 0.0157084301390793d;
    }
}
