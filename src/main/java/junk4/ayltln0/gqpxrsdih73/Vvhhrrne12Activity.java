/*
 * Calls currentStamp, which returns a fixed long rather than reading any clock, then sets the
 * layout. isWithinWindow returns true for any two floats and long.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vvhhrrne12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_vvhhrrne12);
    }

    public static long currentStamp() {
        return -5104852212312312965L;
    }

    public static boolean isWithinWindow(float floatValue, float otherFloatValue, long longValue) {
        return true;
    }
}
