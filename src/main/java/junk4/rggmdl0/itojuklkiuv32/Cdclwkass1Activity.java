/*
 * Calls computeDelay before inflating its layout. computeDelay returns one negative long for every
 * key and flag, and that value is not kept.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cdclwkass1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay("iqtmy", false);
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_cdclwkass1);
	}

	public static long computeDelay(String key, boolean flag) {
		return -1_513_057_013_670_470_636L;
	}
}
