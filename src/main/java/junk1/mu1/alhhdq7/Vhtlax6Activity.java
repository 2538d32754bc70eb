package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vhtlax6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(false, true);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_vhtlax6);
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * Both flags are ignored, so all four combinations give the same string.
	 */
	public static String buildLabel(boolean enabled, boolean inclusive) {
		return "mgxryqrcvc";
	}
}
