/*
 * An Android activity whose onCreate calls getSeedLong and then inflates its own layout resource.
 * Each of the four static helpers ignores its arguments and returns a fixed literal, so none of
 * them reads or changes any state.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Arbdjdm5Activity extends Activity {

    public static long getCodeLong(long base, float factor, double scale, long offset) {
		return (long) 7531468299304407359L;
	}


	public static long getSeedLong(long base, double scale, long offset) {
		return (long) -842144469582295228L;
	}


	public static double getScaleDouble(boolean first, float factor, boolean second, boolean third) {
		return (double) 0.9946992998035186;
	}


	public static String buildLabel(long start, double ratio, long end, double weight) {
		return "mplylu";
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSeedLong only returns a constant, so this call has no effect on what the screen
        // shows.
        getSeedLong( (long) 1376448615392241187L,  (double) 0.8369179910598098, (long) 5010691915876580957L);
        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_arbdjdm5);
    }
}
