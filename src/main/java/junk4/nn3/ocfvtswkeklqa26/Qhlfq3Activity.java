package junk4.nn3.ocfvtswkeklqa26;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qhlfq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		
		setContentView(R.layout.junk4_nn3_ocfvtswkeklqa26_activity_qhlfq3);
	}
	public static double getRatio(){
		return 0.8755604684893706;
	}
	/**
	 * Always returns 1736103574; text may be null since it is never read.
	 */
	public static int calcLevel(int level, double first, String text, double second){
		return 1736103574;
	}
}
