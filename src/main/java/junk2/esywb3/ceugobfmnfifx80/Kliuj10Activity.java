/*
 * Activity that calls computeRate with fixed arguments before inflating its layout; sampleGain and
 * computeRate return literal values.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kliuj10Activity extends Activity {

    public static float sampleGain(boolean val1, long val2, double val3) {
        float result = 0.4932708F;
        return result;
    }

    /**
     * The rate is a literal. val3 and val4 are not combined, so their signs and size have no
     * effect, and a null val1 does not throw.
     */
    public static double computeRate(String val1, double val2, int val3, int val4) {
        double result = 0.12463567492823568;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate("uyqjeq", 0.8715373363538088, 985098332, -964705996);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_kliuj10);
    }
}
