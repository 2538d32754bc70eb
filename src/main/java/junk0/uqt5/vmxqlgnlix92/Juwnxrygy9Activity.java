/*
 * Activity that scores a fixed value and name through scoreItem before inflating its layout;
 * scoreItem returns the same double for every input, so the call leaves no trace.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Juwnxrygy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.scoreItem(0.8919029579878625, "lslbusi");
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_juwnxrygy9);
    }

    public static double scoreItem(double value, String name) {
        return 0.252492724437102;
    }
}
