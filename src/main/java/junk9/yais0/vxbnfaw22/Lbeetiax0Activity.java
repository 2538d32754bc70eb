/*
 * onCreate calls readProgress with a fixed label and weight, ignores the float, and then sets the
 * layout. computeOffset returns a constant long for any arguments.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lbeetiax0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProgress("iic", 0.21864666399426624);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_lbeetiax0);
    }

    public static long computeOffset(int depth, int workers, double intro, double tail) {
        return 7404015940569824204L;
    }

    public static float readProgress(String label, double weight) {
        return 0.8352098F;
    }
}
