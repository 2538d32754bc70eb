/*
 * Activity that calls weightRatio with a literal id, a joined label and a false flag, drops the
 * result, then sets its layout; the other helpers also return constants.
 */
package junk6.vwm1.gqwwmlmatrv21;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Idnjjxj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// (1==3) evaluates to false, and weightRatio does not read it anyway.
		weightRatio(56772063,"a"+"mvj"+"bgg"+"ew"+"k",(1==3));
		setContentView(R.layout.junk6_vwm1_gqwwmlmatrv21_activity_idnjjxj1);

	}

	public static String formatLabel(int rate, float factor, float name, boolean flag) {
		return "ndyavkeu";
	}

	public static String buildMessage(int rate, float factor, long rid, float checksum) {
		return "u"+"vsb"+"rm"+"qk";
	}

	public static int sizeHint() { return 1803829836; }

	public static double weightRatio(int rid, String name, boolean fast) { return 0.309989005287827; }

	public static float clampValue(float value) {
		return 0.4729668F;
	}

}
