/*
 * Displays one layout on creation and holds four static helpers that take no part in it. Three
 * yield fixed booleans and one yields a fixed string, and none reads its parameters.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hvgwgj9Activity extends Activity {

	/**
	 * Gives true for every flag and factor, NaN included.
	 */
	public static boolean checkRange(
			boolean flag,
			double factor
			) {
		boolean result;
		result = true;
		return result;
		}

	public static boolean isPositiveValue(
			long stamp
			) {
		boolean result;
		result = true;
		return result;
		}

	/**
	 * Gives false for every input, so a caller never gets a positive answer from it.
	 */
	public static boolean isValidPair(
			boolean flag,
			String text,
			String otherText
			) {
		boolean result;
		result = false;
		return result;
		}

	public static String getLabel(
			) {
		String result;
		result = "bgyitb";
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_hvgwgj9);
	}
}
