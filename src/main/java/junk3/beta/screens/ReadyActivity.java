/*
 * On creation this screen calls isReady, which takes no input and always returns true, discards
 * that result, then sets its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ReadyActivity extends Activity {

	public static boolean isReady() {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_eqvllatdt5);
    }
}
