package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lcjlud3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_lcjlud3);
		// Runs after setContentView; its false result does not cause anything to be repeated.
		shouldRetry("xnonxsydh", false, -3045891976983961704L);
	}
	public static void logMessage(String message, int level, double value){}
	public static boolean matches(String first, String second, float factor, double value){
		return true;
	}
	/**
	 * Always false; delay is never waited on.
	 */
	public static boolean shouldRetry(String text, boolean flag, long delay){
		return false;
	}
	public static float getTimeout(){
		return 0.5173198F;
	}
	public static void pause(double duration){}
}
