/*
 * An Android screen that calls estimateRate, which gives back one constant double for every
 * combination of arguments, before setContentView inflates the screen's layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mnumb12Activity extends Activity {
    public static double estimateRate(long value, float amount, int count) {
        return 0.45125777897354624d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-5778158346463541186L, 0.54535854f, -199469437);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_mnumb12);
    }
}
