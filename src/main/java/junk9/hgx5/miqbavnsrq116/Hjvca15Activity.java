/*
 * Activity that sets its layout and then calls isEmpty, which returns false for any factor and
 * whose result is not used.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hjvca15Activity extends Activity {
	public static boolean isEmpty(float factor) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_hjvca15);
		isEmpty(0.81665146f);
	}

}
