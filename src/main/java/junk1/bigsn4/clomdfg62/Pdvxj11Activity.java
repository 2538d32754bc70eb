/*
 * Shows a fixed layout as an Android screen after a range check that reports false for every
 * value, limit, factor and offset.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pdvxj11Activity extends Activity {

    public static boolean isInRange(double value, double limit, double factor, long offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so inflation always follows.
        isInRange(0.4002597962225459, 0.41083652845255003, 0.7972246813675781, 7364727284084717890L);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_pdvxj11);
    }
}
