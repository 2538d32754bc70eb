/*
 * Screen that calls baseScale, discarding its fixed double, then sets its layout. mixValue and
 * baseTag also return constants; mixValue reads none of scale, index, base or seed.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BaseScaleActivity extends Activity {

	public static float mixValue(float scale, int index, long base, double seed) {
		return 0.8621363f;
	}

	public static double baseScale() {
		return 0.597391162202877;
	}

	public static java.lang.String baseTag() {
		return "beh";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_vlnskby14);
    }
}
