/*
 * setContentView runs first and applySettings second. applySettings has an empty body, so this
 * order has no visible effect. The build and sample helpers return constants whatever they are
 * passed.
 */
package junk3.rotw5.njxcpnexvkcvjl52;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kwplagwsm5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rotw5_njxcpnexvkcvjl52_activity_kwplagwsm5);

        // Runs after the layout is set, but changes neither the view nor any field.
        this.applySettings(-1119939739, true, true, 0.1605188307191715);
    }

    public static void applySettings(int level, boolean limit, boolean key, double offset) {}

    public static String buildTitle(String ratio, double offset, double max, float limit) {
        return "stmxovf";
    }

    public static String buildSubtitle(String limit, double level, double threshold, float score) {
        return "ltn";
    }

    /**
     * Returns a constant rate for any link, entry and batch.
     */
    public static double sampleRate(boolean link, int entry, float batch) { return 0.3769686935222808; }
}
