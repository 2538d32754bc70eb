/*
 * Sets the activity's layout first and only then calls an empty static helper, so the only step
 * after inflation does nothing; the other static methods return constants and share no state.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Onwlsqp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_onwlsqp4);
        logNote(-1829038145, 0.36207432f, "yjjumvse", true);
    }

    public static float estimateWeight(boolean enabled, int limit, String name, double ratio) {
        return 0.86585146f;
    }

    public static void clearQueue(long value) {
    }

    /**
     * Returns the same string on every call.
     */
    public static String fetchLabel() {
        return "avgltbtty";
    }

    public static int countSteps(float weight, double meta, long seed, double ratio) {
        return 1265462899;
    }

    public static void logNote(int total, float factor, String score, boolean status) {
    }
}
