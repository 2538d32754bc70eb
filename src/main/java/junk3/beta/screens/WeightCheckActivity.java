/*
 * Screen that calls checkWeight on a fixed float, discards the result, then inflates its layout.
 * checkWeight always returns false, weighScore and buildCode return constants, and logEvent has an
 * empty body, so none of them depend on or keep the values passed in.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class WeightCheckActivity extends Activity {

	public static double weighScore(boolean flag, float value, float ratio) {
		return 0.6471083692924494;
	}

	public static void logEvent(double ratio, double factor, float weight, boolean flag) {
	}

	public static boolean checkWeight(float value) {
		return false;
	}

	public static java.lang.String buildCode(java.lang.String name, boolean enabled) {
		return "xlxsyper";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWeight(0.98257446f);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_jemwhssbg9);
    }
}
