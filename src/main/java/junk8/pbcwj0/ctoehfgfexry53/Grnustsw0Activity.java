/*
 * Activity that calls ratioFor with a fixed offset and weight, which it ignores in favor of a
 * constant, then inflates its layout.
 */
package junk8.pbcwj0.ctoehfgfexry53;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Grnustsw0Activity extends Activity {
    public static double ratioFor(long offset, double weight) { return 0.9934324778371071; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(454878965318427865L, 0.8247710419493093);
        setContentView(R.layout.junk8_pbcwj0_ctoehfgfexry53_activity_grnustsw0);
    }
}
