/*
 * Calls calcMargin and drops its float before inflating one layout. calcMargin and pickMarker
 * return fixed literals, so pickMarker's mark argument is never passed through to its result.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MarginActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcMargin(false, "ttsrlrsx", -1763782751);
		setContentView(R.layout.junk0_euvxht1_duhrb16_activity_ctojsmxb12);
	}

	public static float calcMargin(boolean x, String i, int m) {
		return 0.6005019f;
	}

	public static long pickMarker(float c, boolean v, long mark) {
		return 7423842017601128006L;
	}
}
