/*
 * Displays one layout on creation and offers two static seed helpers, each returning a fixed long
 * that does not depend on its inputs.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fephmdnn5Activity extends Activity {

	public static long mixSeed(
			float amount,
			long stamp
			) {
		long result;
		result = 6188539217186773135L;
		return result;
		}

	public static long computeSeed(
			float amount
			) {
		long result;
		result = -2097088886515332833L;
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_blci4_vqghq17_activity_fephmdnn5);
		// Runs after the layout is set; its fixed result is not kept, so the screen looks the same
		// either way.
		computeSeed(0.4502310776710510f);
	}
}
