/*
 * Shows one layout and afterwards calls tagFor, dropping the string it returns. All three helpers
 * return fixed literals, so codeFor gives the same int for any text, null included.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CaptionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_goyynj0);
		tagFor(0.23040837f);
	}

	public static String tagFor(float r) {
		return "odqvbyhxhx";
	}

	public static int codeFor(String text, float b) {
		return -1390014909;
	}

	public static String makeLabel(float d, long o, boolean flag, long other) {
		return "prced";
	}
}
