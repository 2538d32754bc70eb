/*
 * An Android activity that calls adjust before inflating its layout. The other static helpers
 * return fixed numbers or true regardless of their inputs.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gayfwfl13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but adjust has an empty body, so the order of the two
		// calls makes no difference.
		adjust(0.8662979999167808);
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_gayfwfl13);
	}

	public static float scaleValue(long volume, int height, float water) {
		return 0.9138029F;
	}

	public static int computeCount(int rank, String volume, String cost, long value) {
		return 296977097;
	}

	public static void adjust(double rank) {
	}

	public static boolean matches(String key, int speed) {
		return true;
	}

}
