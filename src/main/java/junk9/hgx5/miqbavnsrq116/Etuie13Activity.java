/*
 * Activity that shows its layout on creation; its helpers return fixed values, and getHash is
 * called with its result thrown away.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Etuie13Activity extends Activity {
	public static boolean isLocked(long id) {
		return false;
	}
	
	public static double getBound(long first, int count, long second) {
		return 0.18393144869079237;
	}
	
	public static boolean isMatch(double first, String text, double second, float factor) {
		return false;
	}
	
	/**
	 * The result does not depend on the text, id or factor, so equal and differing inputs yield
	 * the same value.
	 */
	public static long getHash(String text, long id, float factor) {
		return -7098020562495140738L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHash("vga", -4412632462186923398L, 0.41336608f);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_etuie13);
	}

}
