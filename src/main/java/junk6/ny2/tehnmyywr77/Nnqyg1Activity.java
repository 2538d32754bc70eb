/*
 * Activity that sets its layout first and then calls readWeight, ignoring the constant it returns;
 * the other helpers also return constants independent of input.
 */
package junk6.ny2.tehnmyywr77;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nnqyg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ny2_tehnmyywr77_activity_nnqyg1);
				readWeight();
	}

	public static String buildTag(float factor, int width) {
		return "w"+"os"+"cut";
	}

	/**
	 * Returns the same negative value for any key and seed, including a null key, since key is
	 * never read.
	 */
	public static int indexOf(String key, long seed) {
		return -1173580648;
	}

	public static double readWeight() { return 0.3847691115062606; }

}
