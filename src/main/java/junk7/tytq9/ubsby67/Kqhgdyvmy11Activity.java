/*
 * Activity that calls isActive, which returns true, before inflating its layout. adjustLevel and
 * pickLabel return constants regardless of their flags and strings.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kqhgdyvmy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_kqhgdyvmy11);
	}

	public static float adjustLevel(boolean flag, float value, int index) {
		return (0.64201194f);
	}

	public static boolean isActive() {
		return (true);
	}

	public static String pickLabel(String prefix, boolean isMajor, String base,
			boolean hasValue) {
		return ("swp");
	}

	/**
	 * Returns false for every id and range, even when start exceeds end or size is zero.
	 */
	public static boolean matchesRange(String id, long start, long end, int size) {
		return (false);
	}

}
