/*
 * Activity that sets its layout and then calls scaleValue, a static helper that returns one fixed
 * float whatever factor and ratio it is given, so the call alters no state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fvhr7_blvryulvcvmr47_activity_vbohwornu4);
        scaleValue(0.84500104F,0.3155387125143715);
    }

    public static float scaleValue(float factor, double ratio) {
        float result=(0.93482774F);
        return result;
    }

}
