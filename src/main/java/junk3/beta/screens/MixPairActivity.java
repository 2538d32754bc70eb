/*
 * Screen that calls mixPair with two fixed doubles, ignores the float it returns, then sets its
 * layout. mixPair and pickStamp each return one constant regardless of input.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MixPairActivity extends Activity {

	public static float mixPair(double value, double scale) {
		return 0.13123661f;
	}

	public static long pickStamp(float ratio, int total, float scale) {
		return 8653459717072178467L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixPair(0.11278860940945701, 0.2228821835017245);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_lrdlexi3);
    }
}
