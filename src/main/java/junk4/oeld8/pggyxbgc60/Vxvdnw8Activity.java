package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vxvdnw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCountValue(0.22684991F, 6956802005269753517L);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_vxvdnw8);
	}
	/**
	 * Always true.
	 */
	public static boolean isVisible(float factor, int count){
		return true;
	}
	public static String getHint(int count){
		return "caqtkqvb";
	}
	public static boolean isActive(){
		return true;
	}
	/**
	 * Returns -1602776895 for any input; the long value is never narrowed to int.
	 */
	public static int getCountValue(float factor, long value){
		return -1602776895;
	}
}
