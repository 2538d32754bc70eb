/*
 * An activity that calls buildLabelE before inflating its layout. All three static helpers return
 * fixed values. computeRatioD and buildLabelF ignore their arguments, so null text or any number
 * yields the same result.
 */
package junk4.yed4.arbhj29;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sylvxd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelE();
        setContentView(R.layout.junk4_yed4_arbhj29_activity_sylvxd3);
    }

    public static String buildLabelE() {
        return "eyeghwxobc";
    }

    public static float computeRatioD(String value14, int offset4, double hasFinished5, double total5) {
        return 0.6854087F;
    }

    public static String buildLabelF(long value9, float delta13, long base7) {
        return "kgpdteplki";
    }
}
