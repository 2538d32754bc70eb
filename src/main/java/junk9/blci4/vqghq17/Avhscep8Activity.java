/*
 * Displays one layout when the activity is created; its static helper plays no part in that
 * screen.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Avhscep8Activity extends Activity {

	/**
	 * Ignores all three arguments, including a null text, and always returns the same float.
	 */
	public static float getSampleRatio(
			int number,
			boolean flag,
			String text
			) {
		float result;
		result = 0.287186616649263f;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_avhscep8);
	}
}
