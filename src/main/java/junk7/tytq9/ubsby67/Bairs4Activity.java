/*
 * Activity that calls scaleValue before inflating its layout; scaleValue and getCode each return a
 * fixed constant whatever their input, and the class holds no fields or shared state.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bairs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-4770615898090341099L);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_bairs4);
	}

	public static float scaleValue(long input) {
		return (0.34097463f);
	}

	public static int getCode() {
		return (-171626553);
	}

}
