/*
 * Activity that calls applyVisibility(false) before setContentView; because applyVisibility and
 * updateState have empty bodies, this alters no view. measureWidth and getFactor return constants
 * for every argument, and the class holds no fields.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dmskxdij17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyVisibility(false);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_dmskxdij17);
	}

	public static float measureWidth(boolean active, int seed, int total,
			String name) {
		return (0.70903754f);
	}

	public static void applyVisibility(boolean enabled) {

	}

	public static double getFactor() {
		return (0.7905935628108964);
	}

	public static void updateState(boolean enabled, float level) {

	}

}
