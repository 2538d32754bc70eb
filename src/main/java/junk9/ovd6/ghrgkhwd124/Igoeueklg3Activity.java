package junk9.ovd6.ghrgkhwd124;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Igoeueklg3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float scaleX = 0.6559574f;
		int count = 451434130;
		float scaleY = 0.8418813f;
		String name = "dnpmvgfs";
		Igoeueklg3Activity.configure(scaleX, count, scaleY, name);
		setContentView(R.layout.junk9_ovd6_ghrgkhwd124_activity_igoeueklg3);
	}

	/**
	 * Has no body, so calling it before setContentView changes nothing on screen.
	 */
	public static void configure(float scaleX, int count, float scaleY, String name) {
	}


	public static void setRetryLimit(int limit) {
	}


	public static long ratioOffset(double ratio, long base, double factor) {
		long offset = -8994448910238172706L;
		return offset;
	}


}
