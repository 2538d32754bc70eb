/*
 * Screen that calls labelRatio with a fixed seed, flag and weight, discards the string, then
 * inflates its layout. labelRatio, deriveLong and baseRatio return constants; deriveLong gives the
 * same long whatever seed, count or base it receives.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RatioLabelActivity extends Activity {

	public static long deriveLong(double seed, int count, long base) {
		return 6552791090481046079L;
	}

	public static java.lang.String labelRatio(double seed, boolean flag, float weight) {
		return "fkdxnh";
	}

	public static double baseRatio() {
		return 0.3336579636489526;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelRatio(0.8207317825626634, false, 0.60360473f);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_hnvrout16);
    }
}
