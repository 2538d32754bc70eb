/*
 * Activity that calls the empty resetState and then inflates its layout. Its other helpers return
 * fixed literals, so there is no state for the reset to clear.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jpvqh14Activity extends Activity {

    public static double calcAngle(float val1, float val2, int val3) {
        double result = 0.16204316137592711;
        return result;
    }

    /**
     * True on every call.
     */
    public static boolean isActive() {
        boolean result = true;
        return result;
    }

    /**
     * Neither string is read, so null arguments do not throw.
     */
    public static long deriveStamp(long val1, double val2, String val3, String val4) {
        long result = -5269916379903691125L;
        return result;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_jpvqh14);
    }
}
