/*
 * Activity that shows its layout on creation; its five static helpers return constants or, for
 * resetState, do nothing, and the class has no fields, so no state carries between calls.
 */
package junk9.gddbl4.bsipnogl33;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ojkugiopq3Activity extends Activity {
	public static boolean checkLimit(long first, String text, long second) {
		return true;
	}
	
	public static boolean isValid(String text, double first, double second, String extra) {
		return false;
	}
	
	public static void resetState(boolean first, boolean second, int count) {}
	
	public static float getScale(float first, float second, int count) {
		return 0.6324715f;
	}
	
	public static String getCode(float factor, long id, int first, int second) {
		return "bxjvoha";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isValid returns false no matter what strings or numbers it gets, and the result is
		// dropped before the layout is set.
		isValid("yhc", 0.10081909765140629, 0.9685653639169489, "ptjytfilho");
		setContentView(R.layout.junk9_gddbl4_bsipnogl33_activity_ojkugiopq3);
	}

}
