/*
 * Activity that inflates its layout resource; the static pickIndex returns one negative constant
 * for every combination of flags, ratio and limit, including NaN values.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mocerutyp13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_mocerutyp13);
	}

	public static int pickIndex(boolean active, boolean disabled, float ratio,
			float limit) {
		return (-1175897696);
	}

}
