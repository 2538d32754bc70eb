/*
 * Activity that sets its layout and then calls prepare, which has an empty body; setSpeed is also
 * empty, and the other helpers return constants.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pkojx0Activity extends Activity {
	public static void setSpeed(float factor) {}
	
	public static int getLevel() {
		return 1191681191;
	}
	
	public static double getProgress(boolean flag, double value, int count) {
		return 0.09275950851787762;
	}
	
	public static void prepare() {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_pkojx0);
		prepare();
	}

}
