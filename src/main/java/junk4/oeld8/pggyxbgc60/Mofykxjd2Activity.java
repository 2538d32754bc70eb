package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mofykxjd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_mofykxjd2);
	}
	/**
	 * Empty body, so calling it before setContentView sets nothing up.
	 */
	public static void init(){}
	public static long getStamp(float factor){
		return 3837020591086147120L;
	}
}
