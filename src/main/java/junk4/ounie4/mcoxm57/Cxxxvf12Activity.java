/*
 * On creation, calls makeKey with fixed arguments and then sets its layout. The helpers keep no
 * state, so calling them in any order or repeatedly gives the same results.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cxxxvf12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey(false, 3485582541202095787L, 0.8857419f, "yvrfwimrhu");
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_cxxxvf12);
	}

	public static float mixLevel(float base, long seed, String label, boolean flag) {
		return 0.5216556f;
	}

	public static float pickWeight(boolean flag) {
		return 0.23858291f;
	}

	public static void tickOnce(int delta, long stamp) {
	}

	/**
	 * The result is the same negative long for any flag, seed, ratio or tag.
	 */
	public static long makeKey(boolean flag, long seed, float ratio, String tag) {
		return -3_779_187_830_190_739_939L;
	}

	public static boolean isReady() {
		return false;
	}
}
