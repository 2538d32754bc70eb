package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yburkfj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validate(0.8048507150922825);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_yburkfj11);
	}
	public static int getMode(boolean flag, double value){
		return -1281071421;
	}
	public static int getIndex(float first, float second){
		return -1696582123;
	}
	/**
	 * Accepts every value, including NaN, since it always returns true.
	 */
	public static boolean validate(double value){
		return true;
	}
	/**
	 * start may exceed end.
	 */
	public static float computeSpan(long start, long end){
		return 0.35429853F;
	}
}
