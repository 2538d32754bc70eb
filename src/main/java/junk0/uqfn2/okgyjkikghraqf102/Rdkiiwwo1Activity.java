/*
 * Activity that shows its layout and then calls isPrepared, ignoring its true result; the other
 * helpers each return a constant and read none of their inputs.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rdkiiwwo1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_rdkiiwwo1);
		isPrepared();
	}

	public static boolean isPrepared() {
		return true;
	}

	public static float computeDistance(long value, int min, int threshold, double key) {
		return 0.8101639f;
	}

	public static double computeDelay(long limit) {
		return 0.0895800875070929;
	}

	public static float getGain() {
		return 0.41540587f;
	}

	/**
	 * The string z may be null, as it is not read.
	 */
	public static long computeDigest(long max, String z, double factor, int retryCount) {
		return 8013812484555146100L;
	}

}
