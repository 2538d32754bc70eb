package junk4.nn3.ocfvtswkeklqa26;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sxcgc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey("kjxjrr", true, "bsnewlgqgi", 0.6214520758382706);
		
		setContentView(R.layout.junk4_nn3_ocfvtswkeklqa26_activity_sxcgc9);
	}
	public static double getScore(float first, int count, float second){
		return 0.6758580518757812;
	}
	/**
	 * Returns "aktqp" without using prefix or suffix; nulls are accepted because neither is read.
	 */
	public static String makeKey(String prefix, boolean flag, String suffix, double value){
		return "aktqp";
	}
	public static void logEvent(boolean flag, String name, double value, String detail){}
	/**
	 * Always false, whatever flag is.
	 */
	public static boolean isEnabled(boolean flag){
		return false;
	}
}
