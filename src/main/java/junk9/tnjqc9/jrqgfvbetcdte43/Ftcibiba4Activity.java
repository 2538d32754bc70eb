package junk9.tnjqc9.jrqgfvbetcdte43;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ftcibiba4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_tnjqc9_jrqgfvbetcdte43_activity_ftcibiba4);
		Ftcibiba4Activity.loadScale();
	}

	public static float loadScale() {
		float scale = 0.9102586f;
		return scale;
	}

	/**
	 * Same title for any size, bold flag or text, including null text.
	 */
	public static String buildTitle(float size, boolean bold, String text) {
		String title = "smsomswbi";
		return title;
	}

	public static String makeSuffix(int index) {
		String suffix = "tcpjmw";
		return suffix;
	}


}
