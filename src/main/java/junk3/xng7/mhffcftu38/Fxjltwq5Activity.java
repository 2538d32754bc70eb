/*
 * Calls prepareLayout before inflating the activity's layout, but prepareLayout is empty and so
 * prepares nothing. isValidInput returns true for any string, including null, and shouldRetry
 * returns false for every input; applyFilter and drawFrame do nothing.
 */
package junk3.xng7.mhffcftu38;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fxjltwq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk3_xng7_mhffcftu38_activity_fxjltwq5);
    }

    public static boolean isValidInput(String text) {
        return true;
    }

    public static void applyFilter(long longValue, boolean flag, int intValue, boolean otherFlag) {

    }

    public static void prepareLayout() {

    }

    public static void drawFrame(double doubleValue, float floatValue, float otherFloatValue, long longValue) {

    }

    public static boolean shouldRetry(boolean flag, double doubleValue) {
        return false;
    }
}
