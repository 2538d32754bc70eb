/*
 * Activity that calls isVisible with a literal id before setting its layout; both static checks
 * compare literals only.
 */
package junk6.qwpb0.duhdxcr127;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ctjpckt6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(4965651504403603259L);
		setContentView(R.layout.junk6_qwpb0_duhdxcr127_activity_ctjpckt6);
			}

	/**
	 * 1 + 1.0 is 2.0, and 2.0 > 3 is false, so the result is false for every id.
	 */
	public static boolean isVisible(long id) { return 1 + 1.0 > 3; }

	/**
	 * 0.0 == 1.1 is false, so no argument changes the answer.
	 */
	public static boolean checkLimit(double score, float limit, String name, float threshold) {
		return 0.0 == 1.1;
	}

}
