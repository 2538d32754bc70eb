/*
 * Activity that calls measureSpan before setting its content view. measureSpan, computeRatio and
 * countItems return constants, so a negative current, a cap below current, a zero max or a null
 * label cannot change or break the result.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pefcpkm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(0.94675595f, -584774081, 622073189, -9205214665138846890L);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_pefcpkm5);
	}

	public static float measureSpan(float weight, int current, int cap,
			long ts) {
		return (0.9667635f);
	}

	public static double computeRatio(int value) {
		return (0.30483644729187764);
	}

	public static int countItems(float width, String label, int offset, int max) {
		return (1465056474);
	}

}
