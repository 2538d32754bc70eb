package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fcecod10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier();
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_fcecod10);
	}
	/**
	 * Always returns 0.5565409414828505; it holds no state, so calls are order-independent.
	 */
	public static double getMultiplier(){
		return 0.5565409414828505;
	}
}
