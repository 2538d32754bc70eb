/*
 * Inflates one layout on creation; the static helper returns a fixed string.
 */
package junk9.ovd6.ghrgkhwd124;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aixbgo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ovd6_ghrgkhwd124_activity_aixbgo1);
	}


	/**
	 * Returns the same string for every readOnly, suffix and nonce value.
	 */
	public static String describeState(boolean readOnly, String suffix, long nonce) {
		String result = "poh";
		return result;
	}


}
