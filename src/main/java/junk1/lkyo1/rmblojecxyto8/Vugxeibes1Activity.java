package junk1.lkyo1.rmblojecxyto8;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vugxeibes1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lkyo1_rmblojecxyto8_activity_vugxeibes1);
	}

	/**
	 * Arguments are not read, so a null prefix is accepted and the same weight comes back.
	 */
	public static float estimateWeight(int length, String prefix, double factor, int level) {
		return 0.6967285F;
	}

	public static String buildName(String prefix, long seed, int start, int offset) {
		return "hjrrwdkh";
	}

	public static boolean checkLimit(long limit, double factor, float offset, boolean strict) {
		return true;
	}
}
