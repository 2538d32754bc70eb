/*
 * Activity that only inflates its layout resource. Its five static helpers each return a constant:
 * isValid accepts any string including null or empty, and computeColumns, measureHeight, getRadius
 * and getMultiplier give the same number whatever ratio, count or flag is passed.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Siciosr14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_siciosr14);
	}

	public static double getRadius() {
		return (0.912399400136666);
	}

	public static int computeColumns(float ratio, boolean invert, int count,
			double limit) {
		return (-1822229308);
	}

	public static float measureHeight(int seed, double ratio, boolean visible) {
		return (0.95625013f);
	}

	public static boolean isValid(String value) {
		return (true);
	}

	public static double getMultiplier(float ratio, boolean active) {
		return (0.6373788865542611);
	}

}
