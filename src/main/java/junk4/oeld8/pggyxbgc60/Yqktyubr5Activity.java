package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yqktyubr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordTime(-8103395806326043470L);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_yqktyubr5);
	}
	public static float getSpeed(double value, String text, long time, boolean flag){
		return 0.576303F;
	}
	/**
	 * Empty body; negative times like the one passed in onCreate are accepted and nothing is
	 * stored.
	 */
	public static void recordTime(long time){}
	public static float getDistance(float factor){
		return 0.86043F;
	}
	/**
	 * Always 0.27325922F.
	 */
	public static float getGain(double value, float first, float second){
		return 0.27325922F;
	}
}
