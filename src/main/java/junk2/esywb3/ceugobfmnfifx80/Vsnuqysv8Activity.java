/*
 * Activity that calls measureShare before inflating its layout; recordUsage is empty and
 * measureShare returns a fixed double.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vsnuqysv8Activity extends Activity {

    /**
     * Nothing is recorded: no field or other call receives the arguments.
     */
    public static void recordUsage(boolean val1, long val2, int val3, String val4) {
    }

    /**
     * Same share for any flag and count.
     */
    public static double measureShare(boolean val1, int val2) {
        double result = 0.7427637510891162;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureShare(false, -196500870);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_vsnuqysv8);
    }
}
