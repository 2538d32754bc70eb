package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uifvggd0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_uifvggd0);
		formatDate(-3781329790729924214L);
	}

	public static float clampLevel(float delta) {
		return 0.73514664F;
	}

	/**
	 * The anchor is not read or converted to a time, so every value gives the same string.
	 */
	public static String formatDate(long anchor) {
		return "dlwvcc";
	}

	public static String buildSummary(boolean inclusive, long start) {
		return "gjemjvlxxp";
	}

	public static float defaultScale() {
		return 0.5510156F;
	}

	public static void resetCursor(int seed, boolean inclusive) {
		
	}
}
