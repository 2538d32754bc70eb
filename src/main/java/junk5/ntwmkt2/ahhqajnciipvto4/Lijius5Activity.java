package junk5.ntwmkt2.ahhqajnciipvto4;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lijius5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.2796570953532591, 0.7815182195062035, 6931757793331550620L);
        setContentView(R.layout.junk5_ntwmkt2_ahhqajnciipvto4_activity_lijius5);
    }

    /**
     * Returns true for every input; ratio and threshold are not compared.
     */
    public static boolean isThresholdMet(double ratio, double threshold, long timestamp) {
        return true;
    }

    /**
     * Also true for any label, timestamp and start.
     */
    public static boolean isWithinRange(String label, long timestamp, long start) {
        return true;
    }
}
