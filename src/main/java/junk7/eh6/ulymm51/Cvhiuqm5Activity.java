/*
 * Shows one screen from a layout resource, then calls lookupScore and drops its fixed float
 * result; the other static helpers either return a constant or have empty bodies.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cvhiuqm5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_eh6_ulymm51_activity_cvhiuqm5);

        // This call runs after the layout is set, but it touches no view, so its position has no
        // visible effect.
        Cvhiuqm5Activity.lookupScore("lmlv", -250831010);
    }

    public static void logEvent(boolean flag, int code, double value, String message) {
    }

    public static int readDefaultId() {
        return 1627632589;
    }

    public static float lookupScore(String key, int index) {
        return 0.93533075F;
    }

    public static void reportMetric(double value, long time) {
    }

}
