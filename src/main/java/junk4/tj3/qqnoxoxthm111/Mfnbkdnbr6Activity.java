/*
 * An Android activity that calls getRate, discarding its constant, and then inflates its layout.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mfnbkdnbr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_mfnbkdnbr6);
	}

	/**
	 * isVisible and isActive both return false no matter what float they receive, and getPriority
	 * returns a fixed int.
	 */
	public static boolean isVisible(float email) {
		return false;
	}

	public static boolean isActive(float weight) {
		return false;
	}

	public static float getRate() {
		return 0.49460334F;
	}

	public static int getPriority() {
		return -1520475501;
	}

}
