package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kcrigh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage(0.27161002F, "davefgxo", 1617517048);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_kcrigh1);
	}
	/**
	 * Always "onfqdb", whatever the count.
	 */
	public static String getMessage(float factor, String text, int count){
		return "onfqdb";
	}
	public static String getHeader(double first, double second){
		return "omgbailse";
	}
	/**
	 * The weight is never applied; the result is always 0.31223507655285954, so long inputs cannot
	 * overflow.
	 */
	public static double getAverage(long first, long second, float weight){
		return 0.31223507655285954;
	}
	public static double getDelta(long value){
		return 0.07550677437128284;
	}
	public static String getFooter(String text){
		return "hoqphambqj";
	}
}
