package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Juewusoyl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.03728514433388663, 0.8222028926973795, "kxfldsyal");
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_juewusoyl0);
	}
	/**
	 * Always true, even when min exceeds max or text is null; no bounds are compared.
	 */
	public static boolean checkRange(double min, double max, String text){
		return true;
	}
	public static String getTag(double value, float factor, boolean flag){
		return "tgrjkusa";
	}
	public static float getLevel(double value, int count, String text, boolean flag){
		return 0.14937568F;
	}
	public static String getCode(boolean flag, float factor){
		return "evmacah";
	}
	/**
	 * Always false for any input.
	 */
	public static boolean isValid(float factor, String text, int count, double value){
		return false;
	}
}
