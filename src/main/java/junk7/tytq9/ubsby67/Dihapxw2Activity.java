/*
 * Activity that calls getRatio and then sets its layout. formatLabel and getRatio return fixed
 * values, while resetState and applyDelay have empty bodies, so calling them changes nothing and
 * no delay takes place.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dihapxw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_dihapxw2);
	}

	public static String formatLabel(long value) {
		return ("ouq");
	}

	public static double getRatio() {
		return (0.6443267010682183);
	}

	public static void resetState() {

	}

	public static void applyDelay(long delay) {

	}

}
