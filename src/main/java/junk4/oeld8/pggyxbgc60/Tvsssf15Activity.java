package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tvsssf15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.5801342F, 0.66194105F, 0.64347184F);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_tvsssf15);
	}
	/**
	 * Empty; no argument is checked.
	 */
	public static void adjust(float factor, boolean flag, int first, int second){}
	/**
	 * Returns "xbqrowjcum" whatever the three floats are; no number formatting happens.
	 */
	public static String formatValue(float first, float second, float third){
		return "xbqrowjcum";
	}
	public static long getMark(long value){
		return -4786466012657870239L;
	}
}
