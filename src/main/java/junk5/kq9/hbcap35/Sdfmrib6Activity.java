/*
 * Sets its layout, then calls calculateRate with literal arguments and discards the result. Both
 * helpers return fixed values regardless of input.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sdfmrib6Activity extends Activity {
    /**
     * Returns the same double even for null strings or a negative count, since no parameter is
     * read.
     */
    public static double calculateRate(double value, String first, int count, String second) {
        return 0.27557746610904954;
    }

    public static long deriveToken(int count, String text) {
        return 2593266568159984867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kq9_hbcap35_activity_sdfmrib6);
        calculateRate(0.13880960462619496, "hbf", -150388323, "ybqqy");
    }
}
