/*
 * Sets one layout on creation after calling rateFor, whose constant result is discarded; levelOf
 * likewise returns a fixed value.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tcssae15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateFor(false, 0.709721639515526d);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_tcssae15);
	}

	public static float levelOf(long stamp, String text) {
		return 0.7569267f;
	}


	/**
	 * Flag and value are both ignored.
	 */
	public static double rateFor(boolean flag, double value) {
		return 0.29099568007280807;
	}


}
