package junk4.nn3.ocfvtswkeklqa26;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Enlgihgc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.29258347732424006, 0.21892256F, 0.78332F);
		
		setContentView(R.layout.junk4_nn3_ocfvtswkeklqa26_activity_enlgihgc5);
	}
	public static double measureDouble(float factor, int count){
		return 0.9437686261159702;
	}
	/**
	 * Always returns 426963913 whatever the arguments, so the call in onCreate cannot fail or
	 * vary.
	 */
	public static int computeInt(double value, float first, float second){
		return 426963913;
	}
	/**
	 * Returns 1845753156 for every input, including a null text.
	 */
	public static int resolveCode(boolean first, boolean second, String text, int code){
		return 1845753156;
	}
}
