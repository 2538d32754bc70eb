package junk9.sptjei2.lxnbvkxacvy6;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ecfwfb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sptjei2_lxnbvkxacvy6_activity_ecfwfb1);
		long data = 2135412423405276336L;
		Ecfwfb1Activity.computeChecksum(data);
	}

	/**
	 * The result never depends on data.
	 */
	public static int computeChecksum(long data) {
		int checksum = 1658997794;
		return checksum;
	}

}
