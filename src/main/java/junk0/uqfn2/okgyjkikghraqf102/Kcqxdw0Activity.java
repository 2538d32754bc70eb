/*
 * Activity that calls checkStatus and ignores the boolean before showing its layout; each helper
 * returns one constant and reads none of its parameters, so no input checking happens.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kcqxdw0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		checkStatus(2433078829978312604L);
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_kcqxdw0);
	}

	public static int computeCost(boolean width, float factor, long flag) {
		return -1156491083;
	}

	public static long computeNonce(float capacity, float timeout, long duration, double retryCount) {
		return -2743378704048971314L;
	}

	/**
	 * True for every min, including Long.MIN_VALUE.
	 */
	public static boolean checkStatus(long min) {
		return true;
	}

	public static int computeRank(boolean limit, float constant, double max, long flag) {
		return 1511336853;
	}

}
