/*
 * Activity that calls getMessage, which returns one fixed string for any value, discards it and
 * then inflates its layout.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ileqyeob1Activity extends Activity {
	public static String getMessage(double value) {
		return "hjqajhyoc";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage(0.2944568970912773);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_ileqyeob1);
	}

}
