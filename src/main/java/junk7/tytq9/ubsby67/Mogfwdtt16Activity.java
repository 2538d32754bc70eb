/*
 * Activity that calls mixSeed with fixed numbers before setting its layout. mixSeed and
 * normalizeTime return constant longs, so their arguments, however large, never overflow or affect
 * the result.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mogfwdtt16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(1045296115, 7661335444813532442L, 0.02174719558982674,
				0.4792258619891454);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_mogfwdtt16);
	}

	public static long mixSeed(int val1, long val2, double val3, double val4) {
		return (447609570934280645L);
	}

	public static long normalizeTime(long value) {
		return (4703856290991898321L);
	}

}
