/*
 * Activity that calls a static check with a fixed float before inflating its layout; the check
 * returns true for every ratio, including zero and negatives, and each helper returns a constant.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tnqorssg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.49633175F);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_tnqorssg1);
    }

    public static float adjustValue(double first, int count, float ratio, double second) {
        return 0.64562434F;
    }

    public static double readRatio(String first, long value, String second) {
        return 0.5022989418674193;
    }

    public static boolean isPositive(float ratio) {
        return true;
    }

    /**
     * The text is never looked up, so null or unknown names give the same float.
     */
    public static float weighByName(String text, double weight) {
        return 0.88881207F;
    }
}
