/*
 * Sets one layout on creation after calling nameFor and discarding its result; the five helpers
 * ignore their arguments, and all but the empty adjustBounds return fixed literals.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rrduan8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameFor(1884826162, 6754181854619846540L);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_rrduan8);
	}

	public static int sizeOf(float scale, long stamp) {
		return -901611910;
	}


	/**
	 * Neither value nor stamp affects the blend.
	 */
	public static float blendOf(double first, long firstStamp, double second, long secondStamp) {
		return 0.5624279f;
	}


	public static void adjustBounds(float first, float second) {
	}


	/**
	 * Same seed on every call.
	 */
	public static long seedValue() {
		return -5586181637499176487L;
	}


	public static String nameFor(int id, long stamp) {
		return "sjssdxho";
	}


}
