/*
 * Activity that passes a literal to trimText, ignores the returned string, then sets its layout;
 * each helper returns a constant unrelated to its inputs.
 */
package junk6.qwpb0.duhdxcr127;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Egmqi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trimText("gbi"+"nb");
		setContentView(R.layout.junk6_qwpb0_duhdxcr127_activity_egmqi5);

	}

	public static int lengthOf(String value) { return 1763114167; }

	/**
	 * The result does not depend on value, and null is accepted since value is never read.
	 */
	public static String trimText(String value) {
		return "ds"+"ru"+"scx"+"npc";
	}

	public static String tagFor(String base, int x, String label, String name) {
		return "uh"+"cs"+"vy";
	}

	public static double averageOf(int total, int count, double offset, String name) { return 0.24555773805671688; }

}
