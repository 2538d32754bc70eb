/*
 * Calls offsetFor with fixed float and double arguments, then inflates its layout. The other
 * helpers have the same shape: recordSession does nothing, and countItems, normalizeText and
 * labelFor each return a constant regardless of input.
 */
package junk3.xng7.mhffcftu38;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fualoau3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so the layout does not depend on it.
        offsetFor(0.3005666f, 0.9690449010984375);
        setContentView(R.layout.junk3_xng7_mhffcftu38_activity_fualoau3);
    }

    public static void recordSession(long longValue, long otherLongValue, int intValue) {

    }

    public static int countItems(long longValue) {
        return -2101942722;
    }

    public static int offsetFor(float floatValue, double doubleValue) {
        return -1062533465;
    }

    public static String normalizeText(String text) {
        return "frxlnletxa";
    }

    public static String labelFor(int intValue) {
        return "mpatuu";
    }
}
