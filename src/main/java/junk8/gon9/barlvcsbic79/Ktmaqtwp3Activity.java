/*
 * Activity that calls compareValues with two long literals, drops the result, then inflates its
 * layout.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ktmaqtwp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareValues(2515350226882972330L, -5759533633027917193L);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_ktmaqtwp3);
	}

	/**
	 * Returns false for every pair, including equal values such as (5, 5).
	 */
	public static boolean compareValues(long first, long second) {
		return false;
	}
}
