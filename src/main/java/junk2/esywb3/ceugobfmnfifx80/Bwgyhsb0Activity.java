/*
 * Activity that calls currentStamp before inflating its layout; both helpers return literals.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bwgyhsb0Activity extends Activity {

    /**
     * Not a clock reading: the value is a literal and is the same on every call.
     */
    public static long currentStamp() {
        long result = 2529199821176298565L;
        return result;
    }

    /**
     * Ignores val1 and returns one fixed label.
     */
    public static String statusLabel(int val1) {
        String result = "aipqlk";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentStamp();
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_bwgyhsb0);
    }
}
