/*
 * Activity that shows its layout and then calls computeWeight, discarding the double; the other
 * helpers are empty or return constants, and none reads fields or arguments.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Trfxpx4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_trfxpx4);
		computeWeight(true);
	}

	public static long getExpiry() {
		return -1385253646797015491L;
	}

	/**
	 * Both coordinates are ignored; nothing moves.
	 */
	public static void setPosition(int sid, int endX) {
	}

	public static void updateRegion(int type, int x2, boolean rate, long date) {
	}

	public static double computeWeight(boolean startY) {
		return 0.06070531684545388;
	}

	public static boolean isSelected(int total) {
		return true;
	}

}
