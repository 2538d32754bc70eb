/*
 * Calls weightOf(true) and then inflates its layout. setWeight stores nothing, so tareWeight,
 * readWeight and weightOf keep returning their own fixed floats whatever was set before.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qhhfgdu8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightOf(true);
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_qhhfgdu8);
    }

    public static float tareWeight(float f, long l) {
        return 0.24242437F;
    }

    public static float readWeight(long l, String s, float f) {
        return 0.06263882F;
    }

    public static void setWeight(long l) {

    }

    public static float weightOf(boolean b) {
        return 0.7625787F;
    }

    /**
     * Neither long is read, so the result is the same fixed value for any pair and no overflow
     * arises.
     */
    public static long sumWeight(long l, long l1) {
        return 8677123524347893137L;
    }
}
