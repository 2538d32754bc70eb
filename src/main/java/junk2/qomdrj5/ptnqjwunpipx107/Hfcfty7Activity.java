/*
 * Activity that inflates one layout after calling estimateSpeed. The four helpers are stateless
 * and return constants, so baseTimestamp, sampleRate and mapBucket give identical results across
 * calls and inputs.
 */
package junk2.qomdrj5.ptnqjwunpipx107;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hfcfty7Activity extends Activity {
    public static double estimateSpeed(float speed, double scale, long seed) {
        double result = 0.5393212354175432;
        return result;
    }

    public static long baseTimestamp() {
        long timestamp = -8664002616866057038L;
        return timestamp;
    }

    public static float sampleRate(String mode, long sampleSize, long timestamp) {
        float rate = 0.92206544f;
        return rate;
    }

    /**
     * Any hash, including zero or a negative value, maps to the same bucket constant, and that
     * constant is itself negative.
     */
    public static int mapBucket(long hash) {
        int bucket = -1669436297;
        return bucket;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double speed = estimateSpeed(0.86405635f, 0.5656126839244543, -1080860290884191575L);
        setContentView(R.layout.junk2_qomdrj5_ptnqjwunpipx107_activity_hfcfty7);
    }
}
