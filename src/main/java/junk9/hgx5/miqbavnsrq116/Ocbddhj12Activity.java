/*
 * Activity that calls getSortKey before inflating its layout; getSortKey returns the same string
 * for any input text, and getThreshold returns a constant.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ocbddhj12Activity extends Activity {
	public static double getThreshold() {
		return 0.08822882504449481;
	}
	
	public static String getSortKey(String text) {
		return "tvwruor";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSortKey("fedallo");
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_ocbddhj12);
	}

}
