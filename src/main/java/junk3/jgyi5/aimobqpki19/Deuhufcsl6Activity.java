/*
 * Activity that inflates one fixed layout. Its static helpers keep no state and return constants,
 * so the helper call in onCreate cannot change what is shown.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Deuhufcsl6Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static String buildLabel(double shift, double seed) {
        return "mcn";
    }

    public static double computeRatio(float rate) {
        return 0.19298746529157085;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio(0.39925593F);
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_deuhufcsl6);
    }
}
