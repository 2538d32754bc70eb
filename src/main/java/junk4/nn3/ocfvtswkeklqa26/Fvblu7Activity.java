package junk4.nn3.ocfvtswkeklqa26;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fvblu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_nn3_ocfvtswkeklqa26_activity_fvblu7);
		// Runs after setContentView, so the layout is already in place.
		getOffset();
	}
	/**
	 * Always returns -34641742 and reads no state.
	 */
	public static int getOffset(){
		return -34641742;
	}
	public static long readTimestamp(float factor, double value, String text){
		return -9171595573249605385L;
	}
}
