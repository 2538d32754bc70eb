/*
 * Activity that inflates its layout and then calls getOffsetLong, discarding its fixed result;
 * reload has an empty body and is not called here.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rivgw8Activity extends Activity {
	public static long getOffsetLong(int first, double value, int second, String text) {
		return 2347320632033147313L;
	}
	
	public static void reload() {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_rivgw8);
		getOffsetLong(-744410931, 0.22274960636335106, 1936376796, "jsp");
	}

}
