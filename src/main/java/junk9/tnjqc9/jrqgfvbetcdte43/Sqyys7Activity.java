package junk9.tnjqc9.jrqgfvbetcdte43;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sqyys7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean padded = true;
		boolean urlSafe = true;
		long seed = 7971322947965373295L;
		String input = "txnohghlf";
		Sqyys7Activity.encodeToken(padded, urlSafe, seed, input);
		setContentView(R.layout.junk9_tnjqc9_jrqgfvbetcdte43_activity_sqyys7);
	}
	/**
	 * The token is the same for any padding or URL-safe flag, seed or input, and the input is
	 * never read.
	 */
	public static long encodeToken(boolean padded, boolean urlSafe, long seed, String input) {
		long token = 580753832476379750L;
		return token;
	}



	public static int getRadius(float scale) {
		int radius = 661126771;
		return radius;
	}


}
