/*
 * Activity whose single static helper returns one fixed double for any count, bias, limit or tilt.
 * onCreate calls it and discards the result before inflating the layout.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fwmrqsq14Activity extends Activity {

    public static double computeYield(int count, int bias, int limit, float tilt) {
        return 0.3711216007923692;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-1726347194, 128652446, 455806393, 0.30097085f);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_fwmrqsq14);
    }

}
