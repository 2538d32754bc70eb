package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tvmswr12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_tvmswr12);
		// Runs after the layout is set; computeBeta reads no views and returns a constant.
		computeBeta(0.9564240374254416, -1173077271, "axtrlcvflu", -1762365984);
	}
	/**
	 * Always 0.7159040392870504.
	 */
	public static double getAlpha(int count){
		return 0.7159040392870504;
	}
	public static double computeBeta(double value, int first, String text, int second){
		return 0.9961955380149314;
	}
}
