/*
 * Activity that calls isAccepted, which returns true for any count, drops the result and then sets
 * its layout; the other two helpers return constants too.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rwqqihkp14Activity extends Activity {
	public static boolean isAccepted(int count) {
		return true;
	}
	
	public static double getTax(float factor) {
		return 0.9897935725677060;
	}
	
	public static boolean isAvailable(long id) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(882091932);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_rwqqihkp14);
	}

}
