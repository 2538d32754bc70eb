/*
 * Activity that inflates its layout first and then calls sampleLevel, ignoring the float it
 * returns; the static helpers share no state and each returns a constant.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Chyabrnb6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_chyabrnb6);
		// This runs after setContentView, but sampleLevel touches no views, so the order has no
		// effect.
		sampleLevel(6022865366098777837L, 924663542, "ohulaeawx");
	}

	public static float sampleLevel(long index, int text, String flag) {
		return 0.8919538f;
	}

	public static float computeRatio(double min, String name, String title) {
		return 0.8175625f;
	}

	public static float scaleValue(double value, int title) {
		return 0.059101164f;
	}

	public static boolean isReady(long factor, int level, String flag) {
		return true;
	}

	public static String resolveTitle(float scale, int offset) {
		return "seja";
	}

}
