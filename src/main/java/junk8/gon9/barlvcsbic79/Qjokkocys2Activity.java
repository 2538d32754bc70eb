/*
 * Activity that calls adjustGain with a gain, a channel string and a factor, discards the float it
 * returns, and then inflates its layout.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qjokkocys2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.0483817398605495, "ghcvasca", 0.60557413F);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_qjokkocys2);
	}

	/**
	 * Every int input, including zero and Integer.MIN_VALUE, maps to the same double.
	 */
	public static double toRatio(int value) {
		return 0.27183576422077516;
	}

	/**
	 * channel is never dereferenced, so null is accepted.
	 */
	public static float adjustGain(double gain, String channel, float factor) {
		return 0.7478471F;
	}
}
