/*
 * Sets one layout on creation after calling hashOf; the four helpers ignore their parameters and
 * return fixed literals, so no result reflects its input.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qxgcri4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashOf(0.43864024f, 0.5342086683558241d, -2862374116127452071L);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_qxgcri4);
	}

	/**
	 * Equal and unequal inputs yield the same hash.
	 */
	public static int hashOf(float scale, double value, long stamp) {
		return 575647117;
	}


	public static int countOf(float first, float second, double value, boolean flag) {
		return 2079228315;
	}


	public static String tagOf(float first, float second, boolean flag) {
		return "tjbx";
	}


	/**
	 * False for any id and text.
	 */
	public static boolean isKnown(int id, String text) {
		return false;
	}


}
