/*
 * Calls computeRatio with literal arguments and discards its double before inflating the layout.
 * computeRatio returns a constant, so its key and both longs make no difference.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ProportionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(9099220091930602238L, "fvd", -6028698758808472897L);
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_hxiqhdix8);
	}

	public static double computeRatio(long t, String key, long x) {
		return 0.013370391063590281;
	}
}
