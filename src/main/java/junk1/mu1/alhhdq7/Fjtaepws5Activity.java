package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fjtaepws5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry("tnbawq", -2004704997, 0.7315972F);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_fjtaepws5);
	}

	public static int calculateOffset(double start, double end, boolean inclusive) {
		return -575975974;
	}

	/**
	 * True whatever prefix, index or drift is given.
	 */
	public static boolean shouldRetry(String prefix, int index, float drift) {
		return true;
	}
}
