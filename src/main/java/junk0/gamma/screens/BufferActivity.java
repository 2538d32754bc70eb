/*
 * Inflates one layout, then calls flushBuffer. Its body is empty, so neither its arguments nor the
 * order of calls has any effect.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BufferActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_ewpdn5);
		flushBuffer(false, -1163755657);
	}

	public static void flushBuffer(boolean v, int e) {
	}
}
