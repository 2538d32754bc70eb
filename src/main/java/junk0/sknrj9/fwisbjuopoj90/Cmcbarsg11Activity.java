/*
 * On creation, calls a helper whose result is discarded, then inflates the layout; the four static
 * methods return constants or do nothing and keep no state between calls.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cmcbarsg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("pao");
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_cmcbarsg11);
    }

    /**
     * The tag is never parsed; any string, null included, yields the same double.
     */
    public static double parseScore(String tag) {
        return 0.790383362578249d;
    }

    public static void logEvent(double ratio, String name, int count, boolean enabled) {
    }

    public static long mixValue(long value, long seed, float weight) {
        return 2119209957536978520L;
    }

    public static long buildToken(float ratio, String status, double score, String name) {
        return -9193023435746335581L;
    }
}
