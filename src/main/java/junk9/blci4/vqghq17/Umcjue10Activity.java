/*
 * Displays one layout on creation after calling a static stamp helper. Each of the five helpers
 * returns a fixed value of its type and reads none of its parameters, so no helper depends on
 * another.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Umcjue10Activity extends Activity {

	public static long stampFor(
			float amount,
			String text,
			long stamp
			) {
		long result;
		result = 7696201216110717934L;
		return result;
		}

	/**
	 * Returns the same float for any amount, so inputs such as -5f or 100f are replaced rather
	 * than bounded.
	 */
	public static float clampValue(
			float amount
			) {
		float result;
		result = 0.0793604850769043f;
		return result;
		}

	public static long getBaseId(
			) {
		long result;
		result = 5416876141449427532L;
		return result;
		}

	public static float getThreshold(
			) {
		float result;
		result = 0.2393588988326443f;
		return result;
		}

	public static boolean isEnabledFlag(
			boolean flag
			) {
		boolean result;
		result = false;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set; the long it returns is not stored.
		stampFor(
				0.9625156f,
				"teqaylpmgq",
				-6058628556110777272L);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_umcjue10);
	}
}
