package junk4.nn3.ocfvtswkeklqa26;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hmnaixj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRange(-8485512142057052551L, -6750962517828737062L);
		
		setContentView(R.layout.junk4_nn3_ocfvtswkeklqa26_activity_hmnaixj8);
	}
	public static int getCount(){
		return -687615417;
	}
	/**
	 * The start and end values are neither checked nor stored, so any pair is accepted, including
	 * start greater than end.
	 */
	public static void applyRange(long start, long end){}
	public static void reset(){}
	public static String getName(){
		return "ctwpsyavuc";
	}
	public static void setRatio(double ratio){}
}
