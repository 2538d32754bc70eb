/*
 * Activity that calls isReady, ignores the result, then shows its layout; isReady always returns
 * true and the other helpers return fixed values.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tjaluec3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_tjaluec3);
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * The parameter is not read.
	 */
	public static int getPriority(boolean widthRatio) {
		return 1299449244;
	}

	public static double getThreshold() {
		return 0.27710346280154097;
	}

}
