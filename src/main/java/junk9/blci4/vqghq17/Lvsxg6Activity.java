/*
 * Displays one layout on creation, first calling a static key builder. Each of the five helpers
 * returns one fixed value of its declared type. None inspects its arguments or shares a field, so
 * they can be called in any order.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lvsxg6Activity extends Activity {

	/**
	 * Gives false for every combination of arguments, for example true, 0, 0.0 and 0.
	 */
	public static boolean isAllowed(
			boolean flag,
			int number,
			double factor,
			int otherNumber
			) {
		boolean result;
		result = false;
		return result;
		}

	public static double weightOf(
			long stamp,
			int number,
			boolean flag
			) {
		double result;
		result = 0.9727770153728942d;
		return result;
		}

	public static int scoreOf(
			long stamp,
			long otherStamp,
			float amount
			) {
		int result;
		result = -2076697949;
		return result;
		}

	/**
	 * Returns the same long for any flags and factors, so different inputs give the same key.
	 */
	public static long buildKey(
			boolean flag,
			boolean otherFlag,
			double factor,
			double otherFactor
			) {
		long result;
		result = 1331417977481073386L;
		return result;
		}

	public static float measureSpan(
			double factor,
			boolean flag,
			long stamp
			) {
		float result;
		result = 0.663916128153344f;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, and its value is not kept.
		buildKey(
				true,
				true,
				0.8032498583530467d,
				0.770600948739322d);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_lvsxg6);
	}
}
