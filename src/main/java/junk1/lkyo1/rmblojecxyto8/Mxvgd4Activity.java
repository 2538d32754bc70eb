package junk1.lkyo1.rmblojecxyto8;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mxvgd4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setEnabled has an empty body, so passing false here changes nothing.
		setEnabled(false);
		setContentView(R.layout.junk1_lkyo1_rmblojecxyto8_activity_mxvgd4);
	}

	/**
	 * Returns one fixed value on every call; nothing is counted.
	 */
	public static long readCounter() {
		return 1907024377120352221L;
	}

	public static void setEnabled(boolean flag) {
		
	}
}
