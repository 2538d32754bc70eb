/*
 * Displays one layout on creation, first calling a static check that always reports false.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gktlwnmpf4Activity extends Activity {

	public static boolean isEnabled(
			) {
		boolean result;
		result = false;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set; it has no inputs and touches no state, so this order
		// does not matter.
		isEnabled();
		setContentView(R.layout.junk9_blci4_vqghq17_activity_gktlwnmpf4);
	}
}
