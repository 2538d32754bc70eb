/*
 * Activity that calls a static helper with fixed arguments before inflating its layout; that
 * helper has an empty body, and the other three return constants whatever they receive.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kehfpdecv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair(0.033801097721379625, 0.14017739822224096, -1153507834);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_kehfpdecv14);
    }

    public static void applyPair(double first, double second, int count) {
    }

    public static double scaleBias(double weight, String text) {
        return 0.5672995962056243;
    }

    /**
     * The text is never searched, so the result is the same int for null, empty or any string.
     */
    public static int countMatches(double weight, int count, String text) {
        return -1857477633;
    }

    public static String formatLabel(String text, long first, float ratio, long second) {
        return "tai";
    }
}
