/*
 * Calls getName with literals, ignores the string, then sets the content view. getPriority and
 * getExpiry are not invoked from onCreate and return constants.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jwxmkmgp8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getName(true, 0.5742817650901088, 0.971210441408605);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_jwxmkmgp8);

    }

    public static float getPriority(String mode) {
        return 0.9918479F;
    }

    /**
     * Returns one name for every query, shift and alpha.
     */
    public static String getName(boolean query, double shift, double alpha) { return "tlss"; }

    /**
     * The expiry is a fixed negative long, and label, level, fallback and seed play no part in it.
     */
    public static long getExpiry(long label, float level, int fallback, String seed) {
        return -6729167303986038112L;
    }
}
