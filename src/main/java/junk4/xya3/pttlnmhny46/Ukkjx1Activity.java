/*
 * An Android activity that inflates its layout and then calls isHidden, discarding its result.
 */
package junk4.xya3.pttlnmhny46;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ukkjx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xya3_pttlnmhny46_activity_ukkjx1);
        isHidden(0.02236010467947236, false, 0.9910759898714886);
	}

	/**
	 * getOpacity, isHidden and getTitle each return a single constant, so isHidden is false for
	 * any count, mode or key.
	 */
	public static float getOpacity(int priority, float extension, double buffer, String component) {
		return 0.19583166F;
	}

	public static boolean isHidden(double count, boolean mode, double key) {
		return false;
	}

	public static String getTitle(boolean index, int item, long component) {
		return "xnolqafsfi";
	}

}
