/*
 * Sets a single layout when started. Each static helper returns one hard-coded number whatever its
 * arguments, and there are no fields or shared state.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nwfsg8Activity extends Activity {

	public static int readCode() {
		return -1066014732;
	}

	public static long convertLong(float f, boolean b) {
		return -5065382378918506228L;
	}

	public static long readLong() {
		return 7756746959695098020L;
	}

	public static int computeIntPair(long l, int i) {
		return 1035654142;
	}

	public static int computeIntFromArgs(float f, long l, String str, boolean b) {
		return -1545364127;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments are not read and the fixed int result is dropped, so the layout is the
		// only visible effect of onCreate.
		computeIntPair(3586802111675216382L, 1858734901);
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_nwfsg8);
	}
}
