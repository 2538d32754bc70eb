/*
 * An Android activity that calls getDuration, which returns the same long for either flag, and
 * then inflates its layout.
 */
package junk4.xya3.pttlnmhny46;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ibyieja2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration(false);
		setContentView(R.layout.junk4_xya3_pttlnmhny46_activity_ibyieja2);
	}

	public static long getDuration(boolean cost) {
		return 7896085251503281877L;
	}

}
