/*
 * Activity that calls durationFor and then inflates its layout. Both helpers return constants and
 * read none of their arguments.
 */
package junk2.ttbbf6.dmrdavq112;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Olsrmoo3Activity extends Activity {
    public static float estimateWeight(double speed, int timestamp) {
        float weight = 0.10583812f;
        return weight;
    }

    /**
     * Every index, including a negative one, yields the same duration.
     */
    public static long durationFor(int index) {
        long duration = 521529261825179919L;
        return duration;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long duration = durationFor(1711086682);
        setContentView(R.layout.junk2_ttbbf6_dmrdavq112_activity_olsrmoo3);
    }
}
