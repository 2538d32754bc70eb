package junk9.sptjei2.lxnbvkxacvy6;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jsdgjmgq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean inclusive = false;
		float start = 0.9819354f;
		float end = 0.53489304f;
		Jsdgjmgq2Activity.measureSpan(inclusive, start, end);
		setContentView(R.layout.junk9_sptjei2_lxnbvkxacvy6_activity_jsdgjmgq2);

	}


	/**
	 * Returns one fixed long even when start exceeds end, as it does here.
	 */
	public static long measureSpan(boolean inclusive, float start, float end) {
		long span = 629058312929080506L;
		return span;
	}

}
