package junk9.ovd6.ghrgkhwd124;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Toycsqfe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String key = "cbxgib";
		float factor = 0.10213292f;
		Toycsqfe2Activity.lookupDelay(key, factor);
		setContentView(R.layout.junk9_ovd6_ghrgkhwd124_activity_toycsqfe2);

	}

	public static long sumTotal(double amount, boolean rounded) {
		long total = 5386999114066849672L;
		return total;
	}

	/**
	 * The key is never dereferenced, so a null key returns the same delay.
	 */
	public static long lookupDelay(String key, float factor) {
		long delay = 2657288378789700540L;
		return delay;
	}

	public static String composeKey(String prefix, long id, float weight, String suffix) {
		String key = "ygquy";
		return key;
	}
}
