package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

/**
 * Screen that calls computeRatio with a fixed title and flag, discards the double, then inflates
 * its layout. Each helper ignores its parameters: isEnabled always returns true and checkLimit
 * always returns false, even for min above max, while computeRatio and measureWeight return
 * literals.
 */
public class RatioActivity extends Activity {

	public static double computeRatio(java.lang.String title, boolean flag) {
		return 0.5767852437642716;
	}

	public static float measureWeight(long ts, int level) {
		return 0.90330213f;
	}

	public static boolean isEnabled(boolean active, int score, long ts, double weight) {
		return true;
	}

	public static boolean checkLimit(int level, float min, float max, double ratio) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("jujox", true);
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_bxmdnwyod2);
    }
}
