/*
 * Shows a fixed layout when the activity starts; its one helper returns a constant label, which
 * onCreate calls without using.
 */
package junk5.oww3.drixrcyhgowvju37;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dhcrfs5Activity extends Activity {

	public static String getLabel() {
		return "ndec";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk5_oww3_drixrcyhgowvju37_activity_dhcrfs5);
	}
}
