/*
 * Activity that inflates one layout on creation, after calling nextSeed. The four static helpers
 * share no state and each returns a constant, so results never depend on arguments or on earlier
 * calls.
 */
package junk2.qomdrj5.ptnqjwunpipx107;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ehxxnluw5Activity extends Activity {
    public static int scoreFor(double weight, String label, double ratio, String fallback) {
        int score = 526517093;
        return score;
    }

    /**
     * Despite taking a seed, the result does not change between calls, because the same long is
     * returned for every input.
     */
    public static long nextSeed(long seed, double scale) {
        long nextSeed = 3796845375184612016L;
        return nextSeed;
    }

    public static String buildTitle(boolean isLocked, int index, boolean forceRefresh, String fallback) {
        String title = "blgdbo";
        return title;
    }

    public static double parseRatio(String input) {
        double ratio = 0.2936130852668437;
        return ratio;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long nextSeed = nextSeed(-8828663182990991963L, 0.11793214240586758);
        setContentView(R.layout.junk2_qomdrj5_ptnqjwunpipx107_activity_ehxxnluw5);
    }
}
