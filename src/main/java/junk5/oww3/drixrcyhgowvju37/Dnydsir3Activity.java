package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dnydsir3Activity extends Activity {

	/**
	 * Displays a single layout on creation. Each static helper ignores its arguments and returns
	 * the same constant, so callers get identical results for any input.
	 */
	public static float scaleFloat(double x) {
		return 0.33948058F;
	}

	public static long getSeedLong() {
		return -5327073226542202425L;
	}

	public static float computeFloat(long l, int i, boolean b, int i0) {
		return 0.81092703F;
	}

	public static long computeLong(int i) {
		return 6832878669293797242L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The constant result is not kept, so this call leaves the activity unchanged.
		scaleFloat(0.63241725364985);
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_dnydsir3);
	}
}
