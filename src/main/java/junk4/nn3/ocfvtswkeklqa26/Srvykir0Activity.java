package junk4.nn3.ocfvtswkeklqa26;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Srvykir0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(3951633920968641201L);
		
		setContentView(R.layout.junk4_nn3_ocfvtswkeklqa26_activity_srvykir0);
	}
	public static double getFactor(){
		return 0.3165190472212409;
	}
	/**
	 * The result is always the negative constant -1912443427, whatever value is passed.
	 */
	public static int computeIndex(long value){
		return -1912443427;
	}
}
