/*
 * Activity that inflates its layout and then calls a static helper with fixed arguments, ignoring
 * its long; both helpers return constants.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uvruma7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_uvruma7);
        sumLabels("mla", 0.8598882156198452, 0.59302586F, "gbxwhcswcn");
    }

    public static long sumLabels(String first, double weight, float ratio, String second) {
        return -8250849238075359026L;
    }

    /**
     * Returns the same int whether first is less than, equal to or greater than second, so it
     * gives no ordering.
     */
    public static int compareStamps(long first, long second) {
        return 1630881045;
    }
}
