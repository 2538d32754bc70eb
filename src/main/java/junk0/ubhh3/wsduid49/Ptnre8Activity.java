/*
 * An Android screen that calls checkPrinter before inflating its layout; both readiness checks
 * return true for any input, and printLabel gives one fixed string.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ptnre8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPrinter(true, true, 1770461895, -1963085995);
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_ptnre8);
    }

    public static boolean isPrinterReady() {
        return true;
    }

    /**
     * The two flags and two ints are not examined, so no combination yields false.
     */
    public static boolean checkPrinter(boolean ratio, boolean rate, int ratio2, int scale) {
        return true;
    }

    /**
     * A null score still gives this string.
     */
    public static String printLabel(final int time, String score, long timestamp) {
        return "xabkr";
    }
}
