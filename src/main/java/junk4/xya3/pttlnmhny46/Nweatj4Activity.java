/*
 * An Android activity that only inflates its layout on creation. getAlpha returns a fixed float
 * for any arguments.
 */
package junk4.xya3.pttlnmhny46;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nweatj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xya3_pttlnmhny46_activity_nweatj4);
	}

	public static float getAlpha(String component, long location) {
		return 0.40486652F;
	}

}
