/*
 * Displays one layout on creation, first calling a static helper that always returns the same
 * short string.
 */
package junk9.blci4.vqghq17;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tfmvp0Activity extends Activity {

	public static String getName(
			) {
		String result;
		result = "rbd";
		return result;
		}
	@Override
public void onCreate(
		Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string it returns is not kept.
		getName();
		setContentView(R.layout.junk9_blci4_vqghq17_activity_tfmvp0);
	}
}
