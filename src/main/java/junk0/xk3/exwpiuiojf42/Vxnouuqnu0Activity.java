/*
 * Activity whose onCreate calls adjustZoom and then inflates its layout. The five static helpers
 * share no state and do no arithmetic; each returns a fixed literal.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vxnouuqnu0Activity extends Activity {

    public static float getAngleFloat(int start, double first, double second, int end) {
		return (float) 0.06507647f;
	}


	public static float getPaddingFloat(double ratio, int count) {
		return (float) 0.5096074f;
	}


	public static int getLevelInt(long value) {
		return -1647672364;
	}


	/**
	 * The result is the same for any level and factor; for example, the negative level passed in
	 * onCreate yields the same float as a level of 0 would.
	 */
	public static float adjustZoom(int level, float factor) {
		return (float) 0.9911696f;
	}


	public static float getSizeFloat(long value) {
		return (float) 0.39143246f;
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustZoom( (int) -1039553658,  (float) 0.8307918f);
        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_vxnouuqnu0);
    }
}
