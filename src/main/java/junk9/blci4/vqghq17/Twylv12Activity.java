/*
 * Displays one layout on creation and then reads a static bias value. Each of the four helpers
 * returns a constant of its type and ignores all its inputs.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Twylv12Activity extends Activity {

	public static int countMatches(
			String text,
			int number,
			double factor
			) {
		int result;
		result = 881035954;
		return result;
		}

	/**
	 * Takes no arguments and always gives the same float, so repeated calls agree.
	 */
	public static float readBias(
			) {
		float result;
		result = 0.048679172993344076f;
		return result;
		}

	public static double ratioOf(
			long stamp,
			int number,
			long otherStamp
			) {
		double result;
		result = 0.4309497898102065d;
		return result;
		}

	public static boolean isActive(
			boolean flag
			) {
		boolean result;
		result = true;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_twylv12);
		// Runs after the layout is set; the float it returns is not kept.
		readBias();
	}
}
