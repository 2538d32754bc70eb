/*
 * Activity that calls computeOffset once during onCreate, ignores its long result, then sets its
 * content view; both static helpers return a fixed long whatever arguments they receive.
 */
package junk8.fuuv7.qipdvqwgfgb1;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lphaf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(1301361687211864622L, true, -8877726343219864818L);
		setContentView(R.layout.junk8_fuuv7_qipdvqwgfgb1_activity_lphaf2);
	}

	public static long computeOffset(long base, boolean forward, long delta) {
		return -2916077112481540803L;
	}

	/**
	 * Neither string is read, so null for first or second does not throw.
	 */
	public static long mergeTokens(long seed, String first, boolean reversed, String second) {
		return 744272541109745480L;
	}
}
