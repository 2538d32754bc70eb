/*
 * Activity that calls getMode before inflating its layout. getMode returns one string for either
 * flag, and getIndex returns a constant even when total is zero or negative.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vdlmpfiho18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMode(false);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_vdlmpfiho18);
	}

	public static int getIndex(int total) {
		return (911096358);
	}

	public static String getMode(boolean flag) {
		return ("qyymoesb");
	}

}
