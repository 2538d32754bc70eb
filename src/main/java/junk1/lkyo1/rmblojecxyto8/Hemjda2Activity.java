package junk1.lkyo1.rmblojecxyto8;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hemjda2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio();
		setContentView(R.layout.junk1_lkyo1_rmblojecxyto8_activity_hemjda2);
	}

	public static double measureRatio() {
		// Same value on every call; there are no inputs or state.
		return 0.11430823536476276;
	}
}
