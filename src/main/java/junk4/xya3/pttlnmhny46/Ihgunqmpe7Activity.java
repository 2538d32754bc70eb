/*
 * An Android activity that inflates its layout and then calls isSupported, ignoring its result.
 */
package junk4.xya3.pttlnmhny46;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ihgunqmpe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xya3_pttlnmhny46_activity_ihgunqmpe7);
        isSupported(0.9660713381588528, true, true, 0.2656498F);
	}

	/**
	 * countItems, getOffset and isSupported each return one constant, and isSupported gives false
	 * for any arguments.
	 */
	public static int countItems(String component, float minutes, long scale, long value) {
		return -429356413;
	}

	public static long getOffset(String category, boolean label) {
		return 2524341588484309459L;
	}

	public static boolean isSupported(double module, boolean node, boolean year, float label) {
		return false;
	}

}
