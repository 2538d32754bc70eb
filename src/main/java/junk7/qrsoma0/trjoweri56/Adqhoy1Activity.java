/*
 * Activity that reads a fixed ratio from a static helper, discards it and inflates its layout. The
 * helper returns the same double on every call.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Adqhoy1Activity extends Activity {

    public static double readRatio() {
        return 0.7331010572827957;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_adqhoy1);
    }

}
