package junk9.tnjqc9.jrqgfvbetcdte43;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mrirriid0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean strict = false;
		String name = "ffiwwavrwp";
		float level = 0.20454735f;
		double threshold = 0.49614864381700663;
		Mrirriid0Activity.checkFlag(strict, name, level, threshold);
		setContentView(R.layout.junk9_tnjqc9_jrqgfvbetcdte43_activity_mrirriid0);
	}

	public static String buildTag(float x, int index, float y, float scale) {
		String tag = "mpffrj";
		return tag;
	}



	/**
	 * Returns true for every combination, whether strict is set or name is null.
	 */
	public static boolean checkFlag(boolean strict, String name, float level,
			double threshold) {
		boolean flag = true;
		return flag;
	}


}
