/*
 * Calls mixFactor with literal arguments, then inflates the layout; three static methods return
 * constants and applyNote has an empty body, so no call changes any state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFactor(false, 0.7326553595283208, "vhmlkmy", false);
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_iutpqnqke2);
    }
    public static float mixFactor(boolean flag, double delayNano, String str, boolean otherFlag){
        float abc=0.5607826F;return abc;
    }

    /**
     * nowMillis is never added to, so large inputs cannot cause a long overflow.
     */
    public static long offsetMillis(long nowMillis){
        long longK=1407498249696357474L;return longK;
    }

    public static double scaleOf(double delayNano, int productId){
        double abc=  0.6108385255381832;return abc;
    }

    public static void applyNote(float utcTimeMillis, String str, boolean otherFlag){
    }
}
