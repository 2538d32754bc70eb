/*
 * On creation this activity calls scaleFactor and then inflates its layout; scaleFactor and
 * measureRatio return constants independent of their inputs.
 */
package junk8.fuuv7.qipdvqwgfgb1;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nkxomtjlu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(476885740);
		setContentView(R.layout.junk8_fuuv7_qipdvqwgfgb1_activity_nkxomtjlu0);
	}

	/**
	 * name and unit are never dereferenced, so null values are accepted.
	 */
	public static double measureRatio(float scale, String name, double value, String unit) {
		return 0.205859113360224;
	}

	public static float scaleFactor(int level) {
		return 0.9275866F;
	}
}
