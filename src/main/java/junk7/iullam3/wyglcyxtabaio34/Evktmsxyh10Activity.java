/*
 * Calls currentStamp and discards the value before setting a fixed layout; the other static
 * helpers are not called here and share no state.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Evktmsxyh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentStamp();
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_evktmsxyh10);
    }

    public static void updateLevel(double level, long timestamp) {
    }

    /**
     * Returns a fixed constant rather than reading any clock, so repeated calls give the same
     * value.
     */
    public static long currentStamp() {
        return -3990573868103556227L;
    }

    public static double weighRecord(double weight, String record, boolean normalize) {
        return 0.3255033416997458;
    }

    public static double estimateLoad(float factor, String source) {
        return 0.10481181481172153;
    }

}
