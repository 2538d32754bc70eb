package junk4.nn3.ocfvtswkeklqa26;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Scfcnyq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.8176526F, 0.9883256F, true);
		
		setContentView(R.layout.junk4_nn3_ocfvtswkeklqa26_activity_scfcnyq2);
	}
	/**
	 * Returns 0.6764340955017704 regardless of inputs, so the flag passed in onCreate has no
	 * effect.
	 */
	public static double computeWeight(float first, float second, boolean flag){
		return 0.6764340955017704;
	}
	/**
	 * start may exceed end; no range is checked.
	 */
	public static int computeOffset(int start, boolean flag, float factor, int end){
		return -892577957;
	}
}
