package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ucxqpdn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSource();
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_ucxqpdn7);
	}
	/**
	 * Returns the same long for every text, null included.
	 */
	public static long getSeed(String text){
		return -9091583838848850134L;
	}
	/**
	 * Always "xawybchcy".
	 */
	public static String getSource(){
		return "xawybchcy";
	}
}
