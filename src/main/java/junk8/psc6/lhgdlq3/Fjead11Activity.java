/*
 * Sets one layout on creation after calling applyScale, whose empty body leaves all state
 * unchanged.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fjead11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.9570806103083978, 0.44183338f);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_fjead11);
	}

	/**
	 * Empty body: both arguments are ignored.
	 */
	public static void applyScale(double value, float scale) {
	}


}
