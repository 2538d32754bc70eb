/*
 * Shows a layout resource when the activity is created, and offers static helpers that ignore
 * their arguments and give back fixed values.
 */
package junk2.gj5.xvnrxjpmtwwp94;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Espokxajy3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_gj5_xvnrxjpmtwwp94_activity_espokxajy3);
        evaluate(true, 0.8161878801246915, -976018565);
    }

    /**
     * Returns false for every argument, so the literal values passed from onCreate do not change
     * the outcome.
     */
    public static boolean evaluate(boolean b, double d, int i) {
        return false;
    }

    public static void reset() {

    }

    public static float getRatio() {
        return 0.16734529F;
    }
}
