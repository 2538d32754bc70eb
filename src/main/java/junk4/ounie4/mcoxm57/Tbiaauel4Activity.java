/*
 * Calls getFactor, which always returns 0.8161501041660981 and keeps no state, before inflating
 * this screen's layout.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tbiaauel4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_tbiaauel4);
	}

	public static double getFactor() {
		return 0.8161501041660981;
	}
}
