/*
 * Sets one fixed layout. onCreate first hands four numbers to applyValues, which takes them and
 * does nothing.
 */
package junk5.psw2.mfxaftxxysjaav126;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uxsmpc5Activity extends Activity {

	public static void applyValues(float f, double x, long l, long l0) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyValues(0.5974335F, 0.5124860661718719, 5263436665183556542L, 99098244862173677L);
		setContentView(R.layout.junk5_psw2_mfxaftxxysjaav126_activity_uxsmpc5);
	}
}
