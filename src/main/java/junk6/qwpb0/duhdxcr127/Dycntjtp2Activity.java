/*
 * Activity that calls nextId before inflating its layout and throws the id away; the static
 * helpers return fixed values without reading their parameters or any field.
 */
package junk6.qwpb0.duhdxcr127;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dycntjtp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextId();
		setContentView(R.layout.junk6_qwpb0_duhdxcr127_activity_dycntjtp2);

	}

	/**
	 * -1 < -1 is false, so the result is false for any value.
	 */
	public static boolean isValid(int value) {
		return -1 < -1;
	}

	public static float weightFor(boolean active) { return 0.19129533F; }

	public static long spanOf(String label, long min, long max) { return 1322825481981699681L; }

	public static String describeState(double score, String tag, boolean active) {
		return "iy"+"utj";
	}

	public static long nextId() { return 8372485594686236340L; }

}
