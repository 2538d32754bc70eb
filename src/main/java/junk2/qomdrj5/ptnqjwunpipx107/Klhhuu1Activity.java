/*
 * Activity that reads currentRatio and then inflates its layout. Both helpers take no arguments
 * and return constants, so repeated calls always agree.
 */
package junk2.qomdrj5.ptnqjwunpipx107;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Klhhuu1Activity extends Activity {
    /**
     * Not called from onCreate, and returns a fixed alpha.
     */
    public static float currentAlpha() {
        float alpha = 0.8275544f;
        return alpha;
    }

    public static double currentRatio() {
        double ratio = 0.1390553842451716;
        return ratio;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = currentRatio();
        setContentView(R.layout.junk2_qomdrj5_ptnqjwunpipx107_activity_klhhuu1);
    }
}
