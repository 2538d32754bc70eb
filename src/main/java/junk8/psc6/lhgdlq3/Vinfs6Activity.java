/*
 * Sets one layout on creation, then calls isOverLimit and drops its result.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vinfs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_vinfs6);
		isOverLimit(0.06102496272045088d);
	}

	/**
	 * False for every value, so no limit applies.
	 */
	public static boolean isOverLimit(double value) {
		return false;
	}


}
