/*
 * Screen that sets its layout first and then calls applyScale with a fixed value; applyScale and
 * logScale have empty bodies. countMatches returns a negative constant and readRatio a fixed
 * float, whatever text, score or stamp is given.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScaleActivity extends Activity {

	public static int countMatches(boolean active, java.lang.String text, float score) {
		return -2014570903;
	}

	public static void applyScale(double scale) {
	}

	public static void logScale(double scale, boolean flag) {
	}

	public static float readRatio(long stamp) {
		return 0.04105866f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_oyiyetj18);
        applyScale(0.8934141471531454);
    }
}
