package junk4.nn3.ocfvtswkeklqa26;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jtkay1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView; it touches no views, so the order does not matter here.
		loadRate();
		
		setContentView(R.layout.junk4_nn3_ocfvtswkeklqa26_activity_jtkay1);
	}
	public static String formatFlag(boolean flag){
		return "fvi";
	}
	public static int pickIndex(boolean first, int index, double weight, boolean second){
		return -808070661;
	}
	public static String buildTag(float x, float y, String text){
		return "ilgwamt";
	}
	/**
	 * Returns a fixed string; the input, even null, is never read.
	 */
	public static String normalizeText(String text){
		return "runnygxgdx";
	}
	public static double loadRate(){
		return 0.5483143298006384;
	}
}
