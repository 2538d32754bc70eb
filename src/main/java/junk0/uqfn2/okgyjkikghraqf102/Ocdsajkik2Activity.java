/*
 * Activity that inflates its layout and then calls applyFlag, an empty method; getKey and
 * computeChecksum return constants without reading any argument.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ocdsajkik2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_ocdsajkik2);
		applyFlag(false, -231921770254914634L);
	}

	public static String getKey() {
		return "akaddws";
	}

	public static void applyFlag(boolean score, long index) {
	}

	/**
	 * Null strings are accepted, since none is dereferenced.
	 */
	public static long computeChecksum(String index, float priority, String y, double min) {
		return 509254734304602753L;
	}

}
