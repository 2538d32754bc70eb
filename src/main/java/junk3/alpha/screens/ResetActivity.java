/*
 * Screen that calls resetState before setting its layout; resetState and applyLevel have empty
 * bodies, so no state changes for any level value.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ResetActivity extends Activity {

	public static void resetState() {
	}

	public static void applyLevel(int level) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_cjuattk5);
    }
}
