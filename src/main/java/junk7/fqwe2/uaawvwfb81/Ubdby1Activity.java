/*
 * Shows one screen from a layout resource after calling resetCounter, whose empty body changes no
 * counter or other state.
 */
package junk7.fqwe2.uaawvwfb81;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ubdby1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(-625617289, false);
		setContentView(R.layout.junk7_fqwe2_uaawvwfb81_activity_ubdby1);
	}

	public static void resetCounter(int value, boolean flag) {
	}
}
