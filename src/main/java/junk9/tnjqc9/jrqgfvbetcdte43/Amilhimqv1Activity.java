package junk9.tnjqc9.jrqgfvbetcdte43;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Amilhimqv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long base = 3798582845044619976L;
		Amilhimqv1Activity.adjustOffset(base);
		setContentView(R.layout.junk9_tnjqc9_jrqgfvbetcdte43_activity_amilhimqv1);
	}


	/**
	 * Returns the same negative offset for any base, and no arithmetic is done, so nothing can
	 * overflow.
	 */
	public static long adjustOffset(long base) {
		long offset = -4358493204366704559L;
		return offset;
	}



}
