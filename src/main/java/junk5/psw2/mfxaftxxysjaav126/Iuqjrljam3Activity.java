/*
 * Shows a fixed layout. onCreate first passes a number to applyValue, which does nothing with it.
 */
package junk5.psw2.mfxaftxxysjaav126;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iuqjrljam3Activity extends Activity {

	public static void applyValue(int i) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyValue(-297651894);
		setContentView(R.layout.junk5_psw2_mfxaftxxysjaav126_activity_iuqjrljam3);
	}
}
