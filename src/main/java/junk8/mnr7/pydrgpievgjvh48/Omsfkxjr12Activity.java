/*
 * Activity that calls a static helper with one fixed float before inflating its layout; both
 * helpers return constants and never read their argument.
 */
package junk8.mnr7.pydrgpievgjvh48;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Omsfkxjr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.799354F);
        setContentView(R.layout.junk8_mnr7_pydrgpievgjvh48_activity_omsfkxjr12);
    }

    public static double scaleFactor(float ratio) {
        return 0.5781940209041908;
    }

    /**
     * The rate is not formatted, so every input, NaN included, gives the same string.
     */
    public static String formatRate(double rate) {
        return "pdmhr";
    }
}
