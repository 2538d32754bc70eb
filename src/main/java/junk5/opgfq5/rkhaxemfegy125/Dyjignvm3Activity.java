package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dyjignvm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_dyjignvm3);
        measureGain(0.162040393061324, "bxa", 7325797221297080722L);
    }

    /**
     * Returns 0.7838538F; ratio, label and stamp are not read.
     */
    public static float measureGain(double ratio, String label, long stamp) {
        return 0.7838538F;
    }

    /**
     * Returns 0.015765727F for any n, including zero.
     */
    public static float mixLevels(long a, float b, float c, int n) {
        return 0.015765727F;
    }

    /**
     * Gives 0.1008868038376074 whatever the four samples are.
     */
    public static double blendSamples(double a, float b, float c, double d) {
        return 0.1008868038376074;
    }

    /**
     * Returns 0.5566814381813074 rather than a widened copy of value.
     */
    public static double toDoubleRatio(float value) {
        return 0.5566814381813074;
    }
}
