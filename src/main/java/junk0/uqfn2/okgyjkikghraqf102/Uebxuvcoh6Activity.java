/*
 * Activity that calls applyOffset, whose body is empty, then shows its layout; isMatch always
 * returns false and isEqualText always returns true, without comparing anything.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uebxuvcoh6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		applyOffset(0.5944341327915236, 0.62670326f, 0.23128636553874393);
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_uebxuvcoh6);
	}

	public static boolean isMatch(long index, float rate, String size, String max) {
		return false;
	}

	/**
	 * Returns true even for two different or null strings.
	 */
	public static boolean isEqualText(String endTime, String text) {
		return true;
	}

	public static void applyOffset(double width, float amount, double depth) {
	}

	public static void recordValue(String capacity, double threshold) {
	}

}
