/*
 * Activity that calls updateBounds, an empty method, before showing its layout; the other two
 * helpers return fixed ints whatever they are given.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cxswrpge7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		updateBounds(0.105303764f, 0.8841218520622524);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_cxswrpge7);
	}

	public static void updateBounds(float mode, double score) {
	}

	/**
	 * Every parameter is ignored, so the result never varies.
	 */
	public static int calculateIndex(boolean b, double width, float offset, int initialValue) {
		return -457824139;
	}

	public static int computeIndex() {
		return -830431126;
	}

}
