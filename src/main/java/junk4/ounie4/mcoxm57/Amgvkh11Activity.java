/*
 * onCreate calls buildToken before setting its layout. The five static methods share no fields,
 * ignore every argument, and each returns one constant of its declared type.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Amgvkh11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored, so moving this call after setContentView would not
		// change the screen.
		buildToken("shh", false, true);
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_amgvkh11);
	}

	public static int countItems(float value, boolean flag) {
		return 194_661_578;
	}

	public static int computeOffset(boolean flag, float score, long seed) {
		return 1_540_560_958;
	}

	public static int measureTotal(String label, int index, double scale) {
		return 1_951_911_261;
	}

	public static double measureWeight(int index, String label) {
		return 0.11834400286395463;
	}

	public static long buildToken(String label, boolean flag1, boolean flag2) {
		return -6_766_773_183_206_166_771L;
	}
}
