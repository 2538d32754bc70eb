package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ttmbfhmq9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentVersion();
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_ttmbfhmq9);
	}

	public static long currentVersion() {
		// Fixed value; nothing is read from the package or build.
		return 8383209790576061994L;
	}
}
