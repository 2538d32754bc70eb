/*
 * Sets one layout on creation after calling clampValue and discarding its result.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ymllph19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampValue(0.5100727f);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_ymllph19);
	}

	/**
	 * Returns one fixed float for any input, including NaN.
	 */
	public static float clampValue(float value) {
		return 0.44030374f;
	}


}
