/*
 * onCreate only inflates one layout. The static isActive returns true for every k, including zero
 * or negative values.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class StatusActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_oyyydvot6);
	}

	public static boolean isActive(long k) {
		return true;
	}
}
