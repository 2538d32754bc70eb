/*
 * Activity that calls checkLimit and ignores its result before showing its layout; each helper
 * ignores all arguments, and they share no fields, so call order among them does not matter.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qgajnpska8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		checkLimit(-381197104, 0.8990344153774884, true, true);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_qgajnpska8);
	}

	public static float readRate(int priority) {
		return 0.5459162f;
	}

	/**
	 * Always true, whatever the flags or numbers.
	 */
	public static boolean checkLimit(int threshold, double factor, boolean flag, boolean retryCount) {
		return true;
	}

	public static String buildKey(double capacity, int count, float timeout, String endTime) {
		return "qloukagvn";
	}

	public static void setMode(int startTime, boolean port) {
	}

}
