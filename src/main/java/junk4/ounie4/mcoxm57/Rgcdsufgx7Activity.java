/*
 * Calls startTimer, whose body is empty, and then sets its layout. isExpired returns false for any
 * start, end and level, including when end is before start.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rgcdsufgx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTimer();
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_rgcdsufgx7);
	}

	public static boolean isExpired(long start, long end, int level) {
		return false;
	}

	public static void startTimer() {
	}
}
