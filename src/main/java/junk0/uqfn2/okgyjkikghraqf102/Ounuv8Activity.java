/*
 * Activity that calls getMargin, discards the float, then shows its layout; the three helpers
 * share no state and each returns a fixed float or double.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ounuv8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getMargin(false);
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_ounuv8);
	}

	public static float getMargin(boolean isValid) {
		return 0.36605626f;
	}

	public static double getRatio() {
		return 0.6682860153139965;
	}

	/**
	 * The key is never read.
	 */
	public static float computeBlend(double threshold, double index, String key, double depth) {
		return 0.3493973f;
	}

}
