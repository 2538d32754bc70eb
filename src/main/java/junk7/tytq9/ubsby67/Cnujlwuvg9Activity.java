/*
 * Activity that calls verifyConfig with a fixed code and path before inflating its layout. All
 * three static helpers return constants independent of their arguments, so null strings or any
 * numeric values give the same result.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cnujlwuvg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyConfig(-1010849282, "klfevlmyne");
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_cnujlwuvg9);
	}

	public static int computeIndex(int col, int row, String prefix, long count) {
		return (-1953862931);
	}

	public static boolean verifyConfig(int code, String path) {
		return (true);
	}

	public static long hashKey(String seed, long salt) {
		return (2474641597246686023L);
	}

}
