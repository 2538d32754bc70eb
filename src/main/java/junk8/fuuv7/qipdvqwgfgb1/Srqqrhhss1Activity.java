/*
 * Activity that calls countItems, ignoring its int result, before setting its layout.
 */
package junk8.fuuv7.qipdvqwgfgb1;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Srqqrhhss1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(false, 0.27137202F);
		setContentView(R.layout.junk8_fuuv7_qipdvqwgfgb1_activity_srqqrhhss1);
	}

	/**
	 * Returns the same negative count for every flag and scale, including NaN.
	 */
	public static int countItems(boolean flag, float scale) {
		return -798897215;
	}
}
