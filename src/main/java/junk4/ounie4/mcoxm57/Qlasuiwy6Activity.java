/*
 * Reads getMargin and then inflates its layout. getMargin returns a fixed float, and shouldRetry
 * gives true for every score, flag and delta.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qlasuiwy6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMargin();
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_qlasuiwy6);
	}

	public static float getMargin() {
		return 0.7957792f;
	}

	public static boolean shouldRetry(float score, boolean flag, double delta) {
		return true;
	}
}
