package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Usifpieke17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.20178128879303336, false);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_usifpieke17);
	}
	/**
	 * Returns 0.10601770044935965 whatever the count.
	 */
	public static double getScaleA(double value, boolean flag, int count){
		return 0.10601770044935965;
	}
	public static boolean isOk(String text, int count, boolean flag){
		return true;
	}
	public static float getWeight(){
		return 0.29750717F;
	}
	/**
	 * Always 0.9323208374745513; value and flag are never read.
	 */
	public static double computeRate(double value, boolean flag){
		return 0.9323208374745513;
	}
}
