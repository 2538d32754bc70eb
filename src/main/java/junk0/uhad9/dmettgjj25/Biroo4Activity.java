/*
 * Activity that calls formatText, drops the returned string, then inflates its layout; each helper
 * returns a fixed literal regardless of its arguments.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Biroo4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		formatText("mef");
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_biroo4);
	}

	/**
	 * The argument is not read, so any input, null included, yields the same literal.
	 */
	public static String formatText(String score) {
		return "omfebpndv";
	}

	public static String describeFlag(boolean f) {
		return "tko";
	}

	public static int computeCode(long total, float amount, String text) {
		return -123111854;
	}

	public static String buildLabel(long result) {
		return "qafsxc";
	}

}
