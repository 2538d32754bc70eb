/*
 * Activity that inflates its layout first and only then calls a static weighting helper. Each
 * static helper returns a fixed literal regardless of input, so no call changes shared state.
 */
package junk7.kjhr7.fxedx117;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jgyjocn5Activity extends Activity {

    public static boolean matchesPattern(String label, int limit) {
        return false;
    }


    public static double scaleOf(float value) {
        return 0.04704483423131778;
    }


    public static float weightFactor(long stamp, int limit, boolean mix) {
        return 0.30452067f;
    }


    public static long toTimestamp(double ratio) {
        return -1383317996940200218L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kjhr7_fxedx117_activity_jgyjocn5);
        // Runs after setContentView, but its returned float is dropped.
        weightFactor(-3619616794088503384L, -1889773015, true);
    }

}
