package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fyvulkhu14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBalance(-9070162939194668181L);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_fyvulkhu14);
	}
	/**
	 * Empty body; all four arguments, including a null name, are accepted.
	 */
	public static void trackEvent(float factor, String name, double value, int count){}
	public static void notifyUser(int id, String message){}
	/**
	 * Returns the same negative constant for any start, so no addition with start can overflow.
	 */
	public static long computeDeadline(long start, boolean first, boolean second, double factor){
		return -708201217730094988L;
	}
	public static long readSize(float factor){
		return 1194131821717512523L;
	}
	public static double getBalance(long value){
		return 0.8651868275007878;
	}
}
