/*
 * Activity that calls a static helper with a fixed double before inflating its layout and drops
 * the string it returns; all five helpers return constants independent of their arguments.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qqfvymxmc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(0.3906100139469275);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_qqfvymxmc3);
    }

    public static int defaultCount() {
        return 1949383882;
    }

    /**
     * The double is not cast or rounded; every value, including NaN and infinities, maps to the
     * same int.
     */
    public static int truncateValue(double value) {
        return -1875865531;
    }

    public static int countFor(String text, int count) {
        return -1744461831;
    }

    public static String renderText(double value) {
        return "phx";
    }

    /**
     * Returns the same int for true and false.
     */
    public static int flagCode(boolean flag) {
        return -552125915;
    }
}
