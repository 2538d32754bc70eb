/*
 * Activity that sets its layout first and then calls adjustRatio, which returns a fixed double for
 * any radius, so the order of the two calls does not matter.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tqytdbkwu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_tqytdbkwu10);
		adjustRatio(0.756240845990875);
	}

	public static double adjustRatio(double radius) {
		return (0.807671944586814);
	}

}
