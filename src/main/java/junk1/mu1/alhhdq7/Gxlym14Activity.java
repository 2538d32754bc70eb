package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gxlym14Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(0.37970662F);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_gxlym14);
	}

	/**
	 * The result is fixed and not derived from weight, so equal or different weights give the same
	 * int.
	 */
	public static int computeHash(float weight) {
		return 377607464;
	}

	public static int fetchLimit() {
		return 1935321779;
	}

	public static void resetState(boolean full, long offset, int bias) {
		
	}

	/**
	 * Answers true for any ratio, limit or label, including null.
	 */
	public static boolean isSupported(float ratio, long limit, String label) {
		return true;
	}

	public static float pickBias(String label, String variant, int bias) {
		return 0.0054205656F;
	}
}
