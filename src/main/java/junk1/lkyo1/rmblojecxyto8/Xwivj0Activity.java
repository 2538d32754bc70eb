package junk1.lkyo1.rmblojecxyto8;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xwivj0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lkyo1_rmblojecxyto8_activity_xwivj0);
		// resetBuffer has an empty body, so it makes no difference whether this runs before or
		// after setContentView.
		resetBuffer(1594331551, -3836527305718403309L);
	}

	/**
	 * Both arguments are ignored, and nothing is stored.
	 */
	public static void resetBuffer(int start, long seed) {
		
	}
}
