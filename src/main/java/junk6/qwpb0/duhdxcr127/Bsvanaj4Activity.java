/*
 * Activity that inflates one layout on creation and does nothing else; calculateScore returns a
 * constant and updateBounds has an empty body.
 */
package junk6.qwpb0.duhdxcr127;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bsvanaj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qwpb0_duhdxcr127_activity_bsvanaj4);
			}

	/**
	 * name may be null; none of the arguments affect the result.
	 */
	public static double calculateScore(int value, long multiplier, float bias, String name) { return 0.831651083495788; }

	public static void updateBounds(boolean shouldClamp, float maxVal, long c, long x) {}

}
