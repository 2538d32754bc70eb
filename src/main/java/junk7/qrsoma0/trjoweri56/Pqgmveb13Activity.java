/*
 * Activity that reads a static threshold, discards it and inflates its layout. The static helpers
 * share no state and return fixed literals or nothing, regardless of inputs.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pqgmveb13Activity extends Activity {

    public static double readThreshold() {
        return 0.33195500169147985;
    }


    public static void flushBuffer(long limit) {
    }


    public static int tagFor(float weight, String ch, long originTime, String modeName) {
        return -1000315726;
    }


    /**
     * Accepts every quota, including zero and negatives.
     */
    public static boolean isValid(int quota) {
        return true;
    }


    public static float readGain() {
        return 0.38083154f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_pqgmveb13);
    }

}
