/*
 * Activity that calls getSummary, drops the string, and then shows its layout; the other helpers
 * build nothing from their arguments and return fixed strings, ints or true.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Agkyrxjnd10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getSummary();
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_agkyrxjnd10);
	}

	public static String getSummary() {
		return "kjob";
	}

	public static String buildMessage(float width, double score, boolean capacity, long total) {
		return "qortwkpauc";
	}

	public static int computeCount(float count, boolean height) {
		return 1649021097;
	}

	/**
	 * Returns true even when every flag passed is false.
	 */
	public static boolean isEnabled(boolean width, boolean count, double offset, boolean isActive) {
		return true;
	}

	public static String buildTag(long capacity, int index) {
		return "aqpfhdeeoe";
	}

}
