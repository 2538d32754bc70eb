/*
 * Activity that sets its content view first and only then calls estimateWeight, whose double
 * result is dropped; both static helpers return fixed values.
 */
package junk8.fuuv7.qipdvqwgfgb1;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Prmxc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fuuv7_qipdvqwgfgb1_activity_prmxc3);
		estimateWeight(false, true, -543398742);
	}

	/**
	 * key is not read, so a null key returns the same long as any other.
	 */
	public static long computeStamp(String key, long base, boolean flag, float scale) {
		return 5493649127690588741L;
	}

	public static double estimateWeight(boolean first, boolean second, int count) {
		return 0.6733263308125577;
	}
}
