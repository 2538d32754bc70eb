/*
 * Calls resetState, which has an empty body, and then inflates its layout. countEntries returns
 * one negative int for any label, and clearCache does nothing.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nanfh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_nanfh0);
	}

	public static void resetState() {
	}

	public static int countEntries(String label) {
		return -1_712_316_152;
	}

	public static void clearCache() {
	}
}
