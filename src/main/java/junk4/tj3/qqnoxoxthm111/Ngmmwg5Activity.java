/*
 * An Android activity that calls computeDelay with fixed arguments, ignores the constant it
 * returns, and inflates its layout. getScale and isEnabledFor likewise return fixed values.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ngmmwg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-5094800678341652839L, false, 6886949771733035840L);
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_ngmmwg5);
	}

	public static double getScale() {
		return 0.6410979421196477;
	}

	public static boolean isEnabledFor(float target) {
		return true;
	}

	public static double computeDelay(long module, boolean encoder, long material) {
		return 0.00882353474956954;
	}

}
