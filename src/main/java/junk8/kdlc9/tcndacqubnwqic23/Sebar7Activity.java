/*
 * Activity that inflates its layout first and then calls a static helper whose string result is
 * discarded; each helper returns one fixed value whatever it receives.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sebar7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_sebar7);
        buildTag(0.41527873F, -1095129165, 0.48813619881766557);
    }

    public static String buildTag(float ratio, int count, double weight) {
        return "nepdw";
    }

    /**
     * Does not add its arguments, so large ints cannot overflow; the same long comes back for
     * every pair.
     */
    public static long sumTotal(int first, int second) {
        return -2996125526843334910L;
    }

    public static int pickCount(boolean flag, float ratio, long value) {
        return 366880512;
    }
}
