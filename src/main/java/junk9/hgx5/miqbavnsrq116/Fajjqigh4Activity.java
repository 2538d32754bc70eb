/*
 * Activity that sets its layout and then calls getStamp, whose constant result is not kept; the
 * header and footer helpers return fixed strings for any input.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fajjqigh4Activity extends Activity {
	public static long getStamp() {
		return 1740270959580702832L;
	}
	
	public static String getFooter(String text, float factor, String extra, String other) {
		return "wtccwf";
	}
	
	public static String getHeader(String text, double value, float first, float second) {
		return "dcorduc";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_fajjqigh4);
		getStamp();
	}

}
