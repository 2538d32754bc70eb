/*
 * Activity that sets its layout and then calls getGain, dropping its result; each static helper
 * returns a constant and ignores its parameters.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jqpexcoo9Activity extends Activity {
	public static String getQuality(long id, int count, boolean flag) {
		return "tlmmleaj";
	}
	
	public static float getGain(float factor, double first, double second) {
		return 0.29134065f;
	}
	
	/**
	 * Returns the same string for any text, factor, extra or value.
	 */
	public static String getUrl(String text, float factor, String extra, double value) {
		return "trgscpdapr";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_jqpexcoo9);
		getGain(0.69558996f, 0.7574536366242131, 0.6755077263067009);
	}

}
