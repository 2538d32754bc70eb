package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ovqhtw11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelCode(false, -194232506831598669L);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_ovqhtw11);
	}

	/**
	 * Neither tight nor anchor affects the result; each call yields the same string.
	 */
	public static String labelCode(boolean tight, long anchor) {
		return "jwy";
	}
}
