/*
 * Shows one fixed layout when the activity is created. The static helpers return constants and
 * read none of their arguments, so the call made during creation cannot change what is displayed.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Agqqv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, which is always false, is dropped, and the call touches no state before the
        // layout is set.
        isReady(0.9336429111215634, 0.41671425F);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_agqqv7);
    }

    public static double computeRatio(String seed, float mode) {
        return 0.9806798901195852;
    }

    public static void applyOffset(float seed, long count, boolean mode, int offset) {
    }

    public static boolean isReady(double seed, float count) {
        return false;
    }

}
