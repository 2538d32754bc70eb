/*
 * Calls makeKey and discards its string before inflating this screen's layout. Each of the four
 * helpers returns a constant. computeSeed yields the same long for every index, and scoreInput
 * ignores its strings, so null inputs raise nothing.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class KeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey(-3212850256829748874L, true);
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_sffydk4);
	}

	public static String makeKey(long w, boolean flag) {
		return "epsnxodsyj";
	}

	public static float scoreInput(boolean i, String r, int count, String extra) {
		return 0.6605777f;
	}

	public static long computeSeed(int index) {
		return -1622268568092848381L;
	}

	public static String nameFor(double k) {
		return "rmb";
	}
}
