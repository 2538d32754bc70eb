/*
 * Calls sampleStamp before setting its layout. describeSpan, sampleStamp and nextSeed read no
 * arguments or fields, and each returns a constant.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kywtrj13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleStamp(0.844782059147676, -1453338956, 304341111308954671L);
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_kywtrj13);
	}

	public static String describeSpan(long start, long end) {
		return "agcan";
	}

	public static long sampleStamp(double rate, int count, long base) {
		return 3_430_359_566_339_314_517L;
	}

	/**
	 * Successive calls return the same value, so nothing here advances between calls.
	 */
	public static long nextSeed() {
		return -5_510_414_031_033_614_201L;
	}
}
