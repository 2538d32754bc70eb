/*
 * Activity that calls computeOffset with a negative size, then sets its layout; computeOffset
 * returns a constant, so negative sizes cannot fail. isEnabled always returns false and
 * estimateLoad returns a fixed double.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mevckesd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-2071114608);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_mevckesd1);
	}

	public static boolean isEnabled() {
		return (false);
	}

	public static long computeOffset(int size) {
		return (-946377610488534626L);
	}

	public static double estimateLoad(float score, boolean visible, long factor) {
		return (0.5835921454466714);
	}

}
