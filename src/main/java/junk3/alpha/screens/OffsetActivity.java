/*
 * Screen that sets its layout first and only then calls computeOffset, whose fixed double result
 * is discarded; the call reads no input or state.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class OffsetActivity extends Activity {

	public static double computeOffset() {
		return 0.475067029172188;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_oenhxksdt0);
        computeOffset();
    }
}
