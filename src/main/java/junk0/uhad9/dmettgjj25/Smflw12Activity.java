/*
 * Activity that shows its layout and then calls getTimestamp, discarding the long; adjustLayout is
 * empty and getTimestamp returns a constant rather than a clock reading.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Smflw12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_smflw12);
		getTimestamp(-780611864);
	}

	public static void adjustLayout(int id, double data, int count) {
	}

	public static long getTimestamp(int factor) {
		return 2215966605518132763L;
	}

}
