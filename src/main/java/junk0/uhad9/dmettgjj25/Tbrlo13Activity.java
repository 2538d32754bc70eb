/*
 * Activity that calls computeToken once and drops its long before showing its layout.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tbrlo13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeToken(61256614, -3105090773725798028L, 0.19018227f, true);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_tbrlo13);
	}

	/**
	 * Returns the same long for every input; no argument is read.
	 */
	public static long computeToken(int duration, long timestamp, float priority, boolean value) {
		return 2406519535458643574L;
	}

}
