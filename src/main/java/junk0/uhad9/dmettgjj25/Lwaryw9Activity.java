/*
 * Activity that calls isVisible and ignores its result, then shows its layout; isVisible returns
 * true for every input, including a null id.
 */
package junk0.uhad9.dmettgjj25;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lwaryw9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isVisible(0.38967844768066795, "wglali");
		setContentView(R.layout.junk0_uhad9_dmettgjj25_activity_lwaryw9);
	}

	public static boolean isVisible(double version, String id) {
		return true;
	}

}
