/*
 * Activity that passes a concatenated label, a float and an int to scoreValue, discards the
 * constant float it returns, then inflates its layout.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bnqop6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				scoreValue("cpj"+"hny"+"dfe",0.021671414F,758649045);
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_bnqop6);
	}

	public static float scoreValue(String label, float value, int factor) { return 0.09926587F; }

}
