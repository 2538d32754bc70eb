package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pwiqns4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_pwiqns4);
		normalizeTitle("dbqook");
	}

	/**
	 * The input is not read, so every title maps to the same string.
	 */
	public static String normalizeTitle(String input) {
		return "mfr";
	}

	public static long pickId(boolean tight) {
		return 3437930240680593152L;
	}

	/**
	 * Returns true without querying any connectivity service.
	 */
	public static boolean hasNetwork() {
		return true;
	}
}
