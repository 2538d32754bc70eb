/*
 * Activity that inflates its layout first and only then calls getBiasLong, whose fixed result is
 * not stored, so this order has no visible effect. Each getter returns a literal regardless of its
 * input.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ednhtlwj6Activity extends Activity {

    public static float getRateFloat() {
		return (float) 0.8503807f;
	}


	public static long getOffsetLong(boolean flag, int count) {
		return (long) 2558869789116216951L;
	}


	public static long getBiasLong(boolean flag, float factor) {
		return (long) -8118387435625184040L;
	}


	/**
	 * The body is empty, so calling it with any flag or factor does nothing.
	 */
	public static void applyAdjustment(boolean flag, float factor) {
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_ednhtlwj6);
        getBiasLong( (boolean) true,  (float) 0.8290166f);
    }
}
