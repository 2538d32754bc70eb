/*
 * Screen that calls weighFlag with a fixed name and two flags, discards the float, then inflates
 * its layout. checkPair always returns false, countFlag returns a negative constant and weighFlag
 * a fixed float, all regardless of arguments.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FlagWeightActivity extends Activity {

	public static boolean checkPair(boolean enabled, long depth) {
		return false;
	}

	public static float weighFlag(java.lang.String name, boolean enabled, boolean flag) {
		return 0.038843155f;
	}

	public static int countFlag(boolean enabled) {
		return -2036354874;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFlag("aiqxwhhrk", false, true);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_hgail6);
    }
}
