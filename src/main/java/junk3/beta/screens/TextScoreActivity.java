/*
 * Screen that calls scoreText with a fixed depth and name, drops the double, then inflates its
 * layout. isSet always returns true, even for a null text. scoreText, pickTag and rateText return
 * literals that do not depend on index, weight, level, title or scale.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TextScoreActivity extends Activity {

	public static boolean isSet(java.lang.String text, long stamp, long first) {
		return true;
	}

	public static double scoreText(int depth, java.lang.String name) {
		return 0.034027010642025846;
	}

	public static long pickTag(int index, float weight, int level) {
		return 4047392148645312744L;
	}

	public static float rateText(java.lang.String title, double scale) {
		return 0.65739477f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(2081818662, "rplqhxmcm");
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_tkygsha11);
    }
}
