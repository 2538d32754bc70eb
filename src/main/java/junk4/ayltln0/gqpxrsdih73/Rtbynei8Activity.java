/*
 * Calls convertScale before setting its layout. convertScale, percentOf and timeoutFor each return
 * a constant for any argument, and matchesPattern returns true for any string and floats, so it
 * rejects no input.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rtbynei8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The converted value is not stored, so the layout is unaffected.
        convertScale(0.9589779684027697);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_rtbynei8);
    }

    public static boolean matchesPattern(String text, float floatValue, float otherFloatValue) {
        return true;
    }

    public static long timeoutFor(boolean flag) {
        return 2629971442520690999L;
    }

    public static float convertScale(double doubleValue) {
        return 0.7363154f;
    }

    public static double percentOf(int intValue) {
        return 0.8936373879900137;
    }
}
