/*
 * Activity that calls loadToken before inflating its layout and stores nothing it returns.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tesdvec5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadToken();
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_tesdvec5);
	}

	/**
	 * Empty body; calling it any number of times changes no state.
	 */
	public static void clearCache() {
	}

	public static long loadToken() {
		return -167006604648684684L;
	}

	/**
	 * Returns the same float whatever weight is passed, so the argument is not echoed back.
	 */
	public static float pickWeight(String name, long seed, float weight, boolean flag) {
		return 0.78293175F;
	}
}
