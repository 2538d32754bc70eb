/*
 * Activity that hands a concatenated literal label to readOffset, ignores the long it returns,
 * then sets its layout; the helpers return constants or do nothing.
 */
package junk6.qwpb0.duhdxcr127;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bxuhyp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset("p"+"rb"+"bk"+"lnk"+"a");
		setContentView(R.layout.junk6_qwpb0_duhdxcr127_activity_bxuhyp0);

	}

	public static long readOffset(String label) { return 6734178408874921869L; }

	public static void recordEntry(String name, int length, boolean shouldLog, float offset) {}

	/**
	 * Neither retries nor tag plays any part in the delay returned.
	 */
	public static long computeDelay(double factor, String tag, int retries) { return 7977668396449484616L; }

}
