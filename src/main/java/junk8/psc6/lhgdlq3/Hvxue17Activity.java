/*
 * Sets one layout on creation after a buildTag call whose fixed result is discarded; logEvent has
 * an empty body.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hvxue17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(true, 0.37065102767168856d, "qeeoqc");
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_hvxue17);
	}

	/**
	 * Returns the same string for any flag, value or text.
	 */
	public static String buildTag(boolean flag, double value, String text) {
		return "vgukqbgslq";
	}


	public static void logEvent(int code, long stamp) {
	}


}
