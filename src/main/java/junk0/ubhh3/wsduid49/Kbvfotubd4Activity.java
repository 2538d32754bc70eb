/*
 * An Android screen that calls kioskMode and then sets its layout; the kiosk helpers share no
 * fields, resetKiosk has an empty body, and the others each return a constant, so call order has
 * no effect.
 */
package junk0.ubhh3.wsduid49;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kbvfotubd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        kioskMode();
        setContentView(R.layout.junk0_ubhh3_wsduid49_activity_kbvfotubd4);
    }

    public static float kioskBrightness(final double amount) {
        return 0.14511359F;
    }

    public static void resetKiosk(final double riskFactor, long value, boolean weight, long value2) {
    }

    public static long kioskTimeout() {
        return 1098752291268409390L;
    }

    /**
     * Returns the same string on every call, and onCreate drops it.
     */
    public static String kioskMode() {
        return "yxvi";
    }

    /**
     * Any scale gives this int.
     */
    public static int kioskCode(long scale) {
        return 1338017837;
    }
}
