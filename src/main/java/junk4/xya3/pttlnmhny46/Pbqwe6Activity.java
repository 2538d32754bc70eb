/*
 * An Android activity that calls logEvent, whose body is empty, and then inflates its layout.
 * getHeight returns the same float for any arguments.
 */
package junk4.xya3.pttlnmhny46;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pbqwe6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(1442639829, 0.1849777579993639, 0.8656400860172505);
		setContentView(R.layout.junk4_xya3_pttlnmhny46_activity_pbqwe6);
	}

	public static void logEvent(int bucket, double base, double module) {
	}

	public static float getHeight(long error, String key, String material, long content) {
		return 0.39657462F;
	}

}
