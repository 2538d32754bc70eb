/*
 * Sets one layout on creation after calling matchesPattern, whose true result is discarded; both
 * helpers ignore their inputs.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oaootiqc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern(false, 0.5562332f, 1541575390, 7292775682506540165L);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_oaootiqc3);
	}

	public static boolean matchesPattern(boolean flag, float scale, int count, long stamp) {
		return true;
	}


	/**
	 * Every input value maps to the same bucket constant.
	 */
	public static int bucketOf(int value) {
		return -1274619834;
	}


}
