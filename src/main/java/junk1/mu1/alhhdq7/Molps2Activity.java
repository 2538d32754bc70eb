package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Molps2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_molps2);
		deriveId(0.07437104F, 0.40732048563522605);
	}

	/**
	 * Result is constant, independent of alpha and jitter.
	 */
	public static long deriveId(float alpha, double jitter) {
		return -1048930396779283943L;
	}
}
