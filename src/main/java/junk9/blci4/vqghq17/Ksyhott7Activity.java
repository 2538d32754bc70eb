/*
 * Displays one layout on creation, first calling a static matcher. Each helper returns a fixed
 * value of its type, whatever arguments it gets.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ksyhott7Activity extends Activity {

	public static int computeIndex(
			float amount,
			boolean flag,
			long stamp
			) {
		int result;
		result = 1094456567;
		return result;
		}

	/**
	 * Gives true for any flag, factors and text; for example, false, 0.0 and 1.0 with null text
	 * still match.
	 */
	public static boolean isMatch(
			boolean flag,
			double factor,
			double otherFactor,
			String text
			) {
		boolean result;
		result = true;
		return result;
		}

	public static long toTicks(
			boolean flag
			) {
		long result;
		result = 3161034919810574045L;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its result is not kept, so only the layout call shapes the screen.
		isMatch(
				false,
				0.3509124997327817d,
				0.2799578615063566d,
				"nplxtswge");
		setContentView(R.layout.junk9_blci4_vqghq17_activity_ksyhott7);
	}
}
