/*
 * Activity that calls isReady, which always returns true, then inflates its layout resource;
 * nothing else runs in onCreate.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bjnxy19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_bjnxy19);
	}

	public static boolean isReady() {
		return (true);
	}

}
