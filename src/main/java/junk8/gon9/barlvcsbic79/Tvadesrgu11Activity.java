/*
 * Activity that calls toWeight on an int literal in onCreate, then sets its layout; isReady,
 * toWeight and joinScores return constants.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tvadesrgu11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toWeight(-982496795);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_tvadesrgu11);
	}

	/**
	 * Reports true unconditionally, before or after onCreate.
	 */
	public static boolean isReady() {
		return true;
	}

	public static double toWeight(int value) {
		return 0.23031382335623074;
	}

	/**
	 * Both strings are ignored, so null inputs yield the same double.
	 */
	public static double joinScores(String first, String second) {
		return 0.5025972436553962;
	}
}
