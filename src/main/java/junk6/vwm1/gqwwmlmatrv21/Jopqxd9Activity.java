/*
 * Activity that calls notifyUser with true and a joined literal message before setting its layout;
 * notifyUser has an empty body, so nothing is shown.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jopqxd9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser(true,"xnj"+"a"+"thi"+"jm");
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_jopqxd9);
	}

	public static void notifyUser(boolean showDialog, String message) {}

}
