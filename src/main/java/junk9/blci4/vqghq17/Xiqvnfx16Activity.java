/*
 * Displays one layout on creation, first calling a static scaling helper. Both helpers return
 * constants and ignore their inputs.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xiqvnfx16Activity extends Activity {

	/**
	 * Any int, for example 0 or 1839507296, maps to the same float.
	 */
	public static float scaleIndex(
			int number
			) {
		float result;
		result = 0.979723f;
		return result;
		}

	public static String getCode(
			) {
		String result;
		result = "cdxvtbps";
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleIndex(1839507296);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_xiqvnfx16);
	}
}
