/*
 * An Android activity that calls getCount before inflating its layout and keeps nothing from it.
 * Every static helper returns a constant and ignores its parameters.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pewtwkm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_pewtwkm10);
	}

	/**
	 * The same long comes back for any key, buffer and depth.
	 */
	public static long estimateSize(float key, long buffer, long depth) {
		return 8451101668567358231L;
	}

	public static float getMargin() {
		return 0.33461964F;
	}

	public static int getCount() {
		return 1429039401;
	}

	public static float measureScore(boolean seed, boolean rate, float token, String pixel) {
		return 0.54806453F;
	}

}
