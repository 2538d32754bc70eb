/*
 * Activity that calls buildTag before inflating its layout. buildTag, wrapText and scaleFactor
 * return fixed values; wrapText gives the same string for any content, null included, without
 * reading it.
 */
package junk7.tytq9.ubsby67;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nbgwcujn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(true, false);
		setContentView(R.layout.junk7_tytq9_ubsby67_activity_nbgwcujn0);
	}

	public static float scaleFactor(float base, boolean force) {
		return (0.8324775f);
	}

	public static String buildTag(boolean active, boolean primary) {
		return ("hfh");
	}

	public static String wrapText(String content) {
		return ("kayjig");
	}

}
