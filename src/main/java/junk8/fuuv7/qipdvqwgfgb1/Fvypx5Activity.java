/*
 * An Android screen that, on creation, calls one of its own static helpers and then shows its
 * layout; every helper ignores its parameters and either returns a fixed value or does nothing.
 */
package junk8.fuuv7.qipdvqwgfgb1;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fvypx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned boolean is not stored, so this call leaves the activity's state unchanged.
		isReadyState(430699780, 0.14861740575066107, 4462170202372720425L);
		setContentView(R.layout.junk8_fuuv7_qipdvqwgfgb1_activity_fvypx5);
	}

	public static boolean isReadyState(int code, double ratio, long stamp) {
		return true;
	}

	public static boolean isExpired(long stamp, float scale) {
		return false;
	}

	public static int computeCode(int seed, boolean flag) {
		return 589218778;
	}

	public static void applyScale(float scale) {
	}
}
