/*
 * Activity that calls computeScore and drops its int, then shows its layout; each of the four
 * helpers returns one hard-coded value and reads none of its arguments.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rmcopi5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeScore(false, 872519089, true);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_rmcopi5);
	}

	/**
	 * Returns false for every offset, NaN included.
	 */
	public static boolean isExpired(double offset) {
		return false;
	}

	public static int computeSum(int count, boolean endTime, int count2, boolean isActive) {
		return 782307364;
	}

	public static int computeOffset(int checksum, float threshold) {
		return 874471011;
	}

	public static int computeScore(boolean width, int capacity, boolean height) {
		return 449496286;
	}

}
