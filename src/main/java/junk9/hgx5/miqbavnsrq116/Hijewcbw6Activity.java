/*
 * Activity that calls isPublic, which returns true for any arguments, before showing its layout;
 * the remaining helpers return fixed values.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hijewcbw6Activity extends Activity {
	public static float getWidth(double first, String text, float factor, double second) {
		return 0.110813856f;
	}
	
	public static boolean isPublic(boolean flag, float factor) {
		return true;
	}
	
	/**
	 * Returns false for every count and text.
	 */
	public static boolean isSupported(int count, String text) {
		return false;
	}
	
	public static String getKind() {
		return "ksqrqle";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPublic(true, 0.69998455f);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_hijewcbw6);
	}

}
