/*
 * Inflates one fixed layout when the screen is created. Before that, onCreate calls scaleValue,
 * which returns a constant float whatever long and factor it gets, and getLabel likewise returns a
 * fixed string.
 */
package junk4.nn3.ocfvtswkeklqa26;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dwkwt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(3585947307340582442L, 0.111403525F);
		
		setContentView(R.layout.junk4_nn3_ocfvtswkeklqa26_activity_dwkwt4);
	}
	public static String getLabel(String text){
		return "bven";
	}
	public static float scaleValue(long value, float factor){
		return 0.681212F;
	}
}
