package junk5.ntwmkt2.ahhqajnciipvto4;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ymhtti2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(0.8438600911282125, false, true, 8830762394529162058L);
        setContentView(R.layout.junk5_ntwmkt2_ahhqajnciipvto4_activity_ymhtti2);
    }

    /**
     * Yields 0.8793820335205303 whatever the score, flags or timestamp.
     */
    public static double estimateWeight(double score, boolean isPrimary, boolean isAlt, long timestamp) {
        return 0.8793820335205303;
    }

    /**
     * Empty body; no level is changed.
     */
    public static void adjustLevel(float value, boolean isPrimary, float tmp, boolean isAlt) {
    }
}
