/*
 * Calls readLevel, discarding the constant int it returns, then inflates the activity's single
 * layout. No other state is involved.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel();
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_lvxeckqqy10);
	}

	public static int readLevel() {
		return -1572409111;
	}
}
