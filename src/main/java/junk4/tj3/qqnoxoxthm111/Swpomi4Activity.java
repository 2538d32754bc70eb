/*
 * An Android activity that calls getPrefix, dropping the fixed string it returns, before inflating
 * its layout. isReachable returns true for any value.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Swpomi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPrefix(0.2140559F);
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_swpomi4);
	}

	public static String getPrefix(float location) {
		return "pxjdr";
	}

	public static boolean isReachable(long material) {
		return true;
	}

}
