/*
 * An Android activity that calls getTag, discarding the fixed string it returns, before inflating
 * its layout.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jbtnyuse9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag();
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_jbtnyuse9);
	}

	/**
	 * isValid and isDone both return false for any input.
	 */
	public static boolean isValid(double material, boolean speed) {
		return false;
	}

	public static boolean isDone(long cost) {
		return false;
	}

	public static String getTag() {
		return "qukjqra";
	}

}
