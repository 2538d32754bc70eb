/*
 * On creation this screen passes four fixed values to computeBlend, ignores its result, then
 * inflates the layout; computeBlend returns the same double for any seed, weight, level or scale.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BlendActivity extends Activity {

	public static double computeBlend(int seed, double weight, float level, float scale) {
		return 0.9038516216973684;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(668301134, 0.986454576392156, 0.11661559f, 0.28130257f);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_ykfpmyd10);
    }
}
