package junk4.oeld8.pggyxbgc60;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nlaffdsm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(true, 0.9962759716953945);
		
		setContentView(R.layout.junk4_oeld8_pggyxbgc60_activity_nlaffdsm9);
	}
	/**
	 * Always returns -3677097389334719000L, independent of flag and value.
	 */
	public static long computeExpiry(boolean flag, double value){
		return -3677097389334719000L;
	}
}
