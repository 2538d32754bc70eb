package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oyywipr13Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateMetrics(-1497606956, 0.6358783470392685, 509236122);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_oyywipr13);
	}

	public static void updateMetrics(int index, double ratio, int amount) {
		
	}

	/**
	 * The tag is not read, so a null tag gives the same result as any other.
	 */
	public static long parseTimeout(String tag) {
		return 7122808116599515833L;
	}
}
