/*
 * Activity that calls computeRatio with a fixed number, flag and string, then inflates its layout;
 * computeRatio returns the same double for any input, including a null name.
 */
package junk8.pbcwj0.ctoehfgfexry53;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tthvyl4Activity extends Activity {
    public static double computeRatio(double label, boolean state, String name) { return 0.9475770603435512; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.2741319056242716, false, "wybqxbx");
        setContentView(R.layout.junk8_pbcwj0_ctoehfgfexry53_activity_tthvyl4);
    }
}
