package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gprffim1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_gprffim1);
		// Comes after setContentView, but sampleRate only returns a constant, so this order has no
		// visible effect.
		sampleRate();
	}

	public static boolean isVisible(double alpha, boolean flash, boolean inverse) {
		return false;
	}

	public static void applyTag(float gain, String label, int count) {
		
	}

	public static double sampleRate() {
		return 0.30680124299690914;
	}
}
