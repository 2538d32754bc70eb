package junk4.nn3.ocfvtswkeklqa26;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mtuis6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(-1174857457, false, -1926378791591836237L, 2080671255783384318L);
		
		setContentView(R.layout.junk4_nn3_ocfvtswkeklqa26_activity_mtuis6);
	}
	/**
	 * Returns 1118203210 for any arguments; the long values are never combined, so no overflow
	 * occurs.
	 */
	public static int computeTotal(int count, boolean flag, long first, long second){
		return 1118203210;
	}
}
