/*
 * Calls computeScore and then sets a fixed layout on creation. The static helpers keep no state,
 * and those with a result return one constant each, such as 0.8108209918238618 from computeScore,
 * whatever the arguments.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ugybpu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.5455941f, -2021861060, true, 4099316591875978115L);
        setContentView(R.layout.junk7_il7_xvcid96_activity_ugybpu9);
    }

    public static double computeScore(float ratio, int index, boolean flag, long seed) {
        return 0.8108209918238618;
    }

    public static String buildTag(int first, int second) {
        return "ebchg";
    }

    public static void recordEntry(boolean flag, String name, float ratio, String label) {

    }

    public static long computeLimit() {
        return -3326994672500190580L;
    }
}
