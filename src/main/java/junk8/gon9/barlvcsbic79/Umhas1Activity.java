/*
 * Activity that inflates its layout and then calls fetchId, whose long result is not kept.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Umhas1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_umhas1);
		fetchId(0.7741031931212714, "mfluiov");
	}

	/**
	 * value and key are ignored; a null key or a NaN value still returns the same id.
	 */
	public static long fetchId(double value, String key) {
		return 3901601624919104075L;
	}
}
