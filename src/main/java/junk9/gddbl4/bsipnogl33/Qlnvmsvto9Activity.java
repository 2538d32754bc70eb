/*
 * Activity whose onCreate only restores base state and inflates its layout; none of its static
 * helpers is called here, and each returns a constant or does nothing.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qlnvmsvto9Activity extends Activity {
	public static void notifyUser(String text, String extra) {}
	
	public static double getValue(long first, long second, double value, String text) {
		return 0.8965240721194209;
	}
	
	public static String getLabel(double value) {
		return "sny";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_qlnvmsvto9);
	}

}
