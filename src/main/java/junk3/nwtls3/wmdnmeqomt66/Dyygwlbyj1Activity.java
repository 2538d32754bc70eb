/*
 * Sets one layout on creation and calls none of its helpers there. Each helper returns a literal
 * or does nothing, whatever its arguments.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dyygwlbyj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_dyygwlbyj1);
    }

    public static double averageRate(float seed, float count, int offset) {
        return 0.5678851847947812;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void clearBuffer() {
    }

    public static boolean isEnabled(double seed) {
        return true;
    }

}
