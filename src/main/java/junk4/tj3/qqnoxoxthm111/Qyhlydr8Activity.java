/*
 * An Android activity that calls the empty warmUp method and then inflates its layout. getLimit
 * and computeRatio return constants for any input.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qyhlydr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_qyhlydr8);
	}

	public static int getLimit() {
		return -937032098;
	}

	public static float computeRatio(double weight, String user, float target, double buffer) {
		return 0.2667042F;
	}

	public static void warmUp() {
	}

}
