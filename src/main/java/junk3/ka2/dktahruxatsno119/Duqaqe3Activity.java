/*
 * Activity that calls scoreRun and then sets one fixed layout. Its five static helpers keep no
 * state, and each returns a constant whatever its arguments.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Duqaqe3Activity extends Activity {

    public static String renderNote(double weight, String prefix, float offset) {
        return "cegg";
    }

    public static int scoreRun(boolean fallback, long timestamp, boolean strict, double target) {
        return 1764017617;
    }

    public static String nameFor(int tick) {
        return "elnngg";
    }

    /**
     * A null code is accepted because the parameter is never read, and strict has no effect on the
     * result.
     */
    public static float gaugeLoad(boolean strict, String code) {
        return 0.06897181F;
    }

    public static String buildNote(float base, String suffix, int delta) {
        return "lvwe";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scoreRun(false, 8144228280980377645L, false, 0.11400766397540518);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_duqaqe3);
    }
}
