/*
 * Activity that calls a static helper with fixed arguments during creation and then shows its
 * layout; every other static helper returns one fixed value whatever it is passed.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dgopha10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the empty body means the order has no effect on the
        // view.
        applyOption(-1889190669452931340L, false);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_dgopha10);
    }

    public static void applyOption(long value, boolean flag) {
    }

    public static long computeHash(double value) {
        return -191271253859330152L;
    }

    public static String buildLabel(int count, String text, float ratio) {
        return "qhntccpito";
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkFlag(long value, float ratio) {
        return false;
    }
}
