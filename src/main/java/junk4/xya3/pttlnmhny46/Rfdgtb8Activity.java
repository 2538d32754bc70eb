/*
 * An Android activity that calls toggleMode, which has an empty body, before inflating its layout.
 */
package junk4.xya3.pttlnmhny46;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rfdgtb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(false);
		setContentView(R.layout.junk4_xya3_pttlnmhny46_activity_rfdgtb8);
	}

	/**
	 * isOpen, getSize and getGain return constants, and isOpen yields true for every input.
	 */
	public static boolean isOpen(boolean total, long extension, int level) {
		return true;
	}

	public static void toggleMode(boolean decoder) {
	}

	public static int getSize(float speed) {
		return 138287143;
	}

	public static float getGain(float image) {
		return 0.93890035F;
	}

}
