/*
 * An Android activity that calls the empty init method and then inflates its layout.
 */
package junk4.xya3.pttlnmhny46;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gvwburo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
		setContentView(R.layout.junk4_xya3_pttlnmhny46_activity_gvwburo3);
	}

	/**
	 * describeState and calculateRate return constants for any arguments, and record, like init,
	 * has an empty body.
	 */
	public static String describeState(float threshold, long alpha, double extension, int content) {
		return "qsis";
	}

	public static double calculateRate(String plan, String bucket, boolean year, double user) {
		return 0.034312894349146306;
	}

	public static void record(float distance, long plan) {
	}

	public static void init() {
	}

}
