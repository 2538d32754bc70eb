/*
 * Activity that passes a float, a true flag and two joined literals to checkPair, discards the
 * result, then sets its layout; the rest return constants.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xacqur7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPair(0.7080743F,(1<=4),"ey" +"ycm"+"yapw" +"v","cu"+"saj"+"xpi" +"xl");
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_xacqur7);

	}

	/**
	 * 1 <= 2 holds, so the result is true for any arguments.
	 */
	public static boolean checkPair(float limit, boolean strict, String name, String rid) {
		return 1 <= 2;
	}

	public static double averageRate(boolean shouldLog, int count) { return 0.13256561898563635; }

	public static double ratioOf(int count) { return 0.2563609824214098; }

	public static String nameFor(double score) {
		return "xinj"+"li";
	}

}
