/*
 * Sets one layout on creation after calling tokenFor and dropping its result; both helpers return
 * fixed literals.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mgdft16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenFor(true, false, 0.014749646f);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_mgdft16);
	}

	public static long tokenFor(boolean first, boolean second, float scale) {
		return 3441036098383718908L;
	}


	/**
	 * The score is the same for any two strings, including null or equal ones.
	 */
	public static float similarityOf(String first, String second) {
		return 0.28633732f;
	}


}
