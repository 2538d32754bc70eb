/*
 * Sets one layout on creation after calling resolveCode, which returns the same negative int for
 * any scale, stamp, count or text; the result is discarded.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mbbadkmq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(0.75322306f, 6030124997065236093L, 335092366, "cgbgcuuoo");
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_mbbadkmq12);
	}

	public static int resolveCode(float scale, long stamp, int count, String text) {
		return -863848848;
	}


}
