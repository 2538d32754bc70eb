/*
 * Activity that calls a static helper with fixed arguments before inflating its layout and drops
 * the string it returns; the five helpers each return one constant and share no state.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cugka10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1425805836847263752L, 0.5012949F, 0.06599325F, true);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_cugka10);
    }

    public static float scoreRatio(long first, String text, boolean flag, long second) {
        return 0.06961393F;
    }

    public static double baseWeight() {
        return 0.45446155217341655;
    }

    public static double sampleRate() {
        return 0.21424682243859416;
    }

    /**
     * The strings are never inspected, so no counting takes place and null input is accepted.
     */
    public static long countHits(String first, int count, String second, float ratio) {
        return -6631073082149466389L;
    }

    public static String buildKey(long value, float first, float second, boolean flag) {
        return "cvr";
    }
}
