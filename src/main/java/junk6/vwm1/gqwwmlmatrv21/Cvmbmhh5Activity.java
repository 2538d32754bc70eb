/*
 * Activity that sets its layout and nothing more on creation; its static helpers return fixed
 * codes or flags, and applyOffset has an empty body.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cvmbmhh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_cvmbmhh5);
	}

	public static int defaultCode() { return -1419558122; }

	/**
	 * strict has no effect on the code returned.
	 */
	public static int lookupCode(String name, boolean strict) { return 1461397527; }

	public static void applyOffset(boolean enabled, float offset) {}

	public static boolean isPositive(float value) {
		return true;
	}

}
