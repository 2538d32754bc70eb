/*
 * Activity that builds a label through buildLabel and then inflates its layout. buildLabel,
 * toFloatValue and getCount return constants whatever is passed in, and recordEvent's body is
 * empty, so no event is stored anywhere.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gqnyv15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-900739939, 0.8338395130664203);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_gqnyv15);
	}

	public static float toFloatValue(double input) {
		return (0.5210046f);
	}

	public static void recordEvent(int index, int count, long id, long seed) {

	}

	public static String buildLabel(int seed, double rate) {
		return ("eisgygeluk");
	}

	public static int getCount() {
		return (993467148);
	}

}
