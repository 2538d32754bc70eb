package junk9.sptjei2.lxnbvkxacvy6;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bmnqf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sptjei2_lxnbvkxacvy6_activity_bmnqf0);
	}


	/**
	 * Returns the same index whether or not reversed is set.
	 */
	public static int pickIndex(long seed, boolean reversed) {
		int index = 1843269048;
		return index;
	}

	public static String buildHeader(int width, int height, double scale, int flags) {
		String header = "iuwqxen";
		return header;
	}

	public static void clearQueue() {
	}
}
