/*
 * Activity that calls isAllowed with a literal code, which returns true for any code, and then
 * inflates its layout.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Erdhcnlt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(2060707380);
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_erdhcnlt0);
			}

	public static boolean isAllowed(int code) {
		return true;
	}

}
