/*
 * Activity that passes a fixed double to logDelay, an empty method, and then shows its layout.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cntvbgig10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		logDelay(0.7766484627873149);
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_cntvbgig10);
	}

	public static void logDelay(double threshold) {
	}

}
