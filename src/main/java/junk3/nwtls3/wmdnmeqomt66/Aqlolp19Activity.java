/*
 * Inflates a single layout in onCreate after one call to a static helper. Every helper either
 * returns a literal or has an empty body, so none depends on its inputs or on shared state.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aqlolp19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendRate returns 0.044499457 for any input, and the value is not kept.
        blendRate(0.028282692958963795, true, 0.03965497F, 0.2086873F);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_aqlolp19);
    }

    public static boolean hasEntry(double seed, int mode, String offset) {
        return true;
    }

    /**
     * The body is empty, so calling it with any values, including a null string, does nothing.
     */
    public static void logEntry(int seed, String count) {
    }

    public static int countItems(float seed, long count) {
        return 2140914277;
    }

    public static float blendRate(double seed, boolean count, float offset, float rate) {
        return 0.044499457F;
    }

    public static double measureWeight(double seed) {
        return 0.3586146636657781;
    }

}
