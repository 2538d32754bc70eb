/*
 * Shows one screen: onCreate runs base setup, calls label with fixed numbers, then inflates the
 * layout. The five static helpers are stateless, each returning a constant whatever its arguments,
 * so check is false and the others give one fixed number or string.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Snfcyhqjy9Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(-1341979886, 0.9822593f, 0.7151175661164167d);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_snfcyhqjy9);
    }

    public static String label(int height, float weight, double limit) {
        return "juudamh";
    }

    public static boolean check(long capacity, long size) {
        return false;
    }

    public static float ratio(long status, double ratio) {
        return 0.55417806f;
    }

    public static double scale(long window, long duration, boolean flag) {
        return 0.4367689919614547d;
    }

    public static long stamp(double delta, double value, double level, boolean flag) {
        return -8213977683907645320L;
    }
}
