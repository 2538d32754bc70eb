/*
 * Activity that inflates its own layout resource and then calls a static validator, which returns
 * true for any string and limit, null included.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Arycwasrj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_arycwasrj12);
		validateInput("xihgpwvh", 0.8367561055146644);
	}

	public static boolean validateInput(String value, double limit) {
		return (true);
	}

}
