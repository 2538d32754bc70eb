package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gnqseo13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseLabel("jytfrwfwv", 0.8626847F, "ckycgylij", false);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_gnqseo13);
	}
	public static float getThreshold(){
		return 0.66055596F;
	}
	/**
	 * Neither string is read, so null or empty labels return the same 0.8178273106637542.
	 */
	public static double parseLabel(String first, float factor, String second, boolean flag){
		return 0.8178273106637542;
	}
	public static boolean isReady(){
		return true;
	}
	/**
	 * Returns -80950109056362004L whatever value is.
	 */
	public static long toStamp(long value){
		return -80950109056362004L;
	}
}
