/*
 * Calls resolveIndex with four constant arguments and then inflates its layout. resolveIndex,
 * mixValues and nextSequence each ignore their parameters and return a fixed number, so no
 * argument, including a null string, changes their results.
 */
package junk3.xng7.mhffcftu38;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mvgokne1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is not kept or used to pick anything in the layout.
        resolveIndex(-134744563, 2123435632, -2214702487665033753L, "kmvhxanpwg");
        setContentView(R.layout.junk3_xng7_mhffcftu38_activity_mvgokne1);
    }

    public static long nextSequence(float floatValue) {
        return 2863405722662042371L;
    }

    public static int mixValues(int intValue, float floatValue, String text, float otherFloatValue) {
        return -1287007072;
    }

    public static int resolveIndex(int intValue, int otherIntValue, long longValue, String text) {
        return 742819166;
    }
}
