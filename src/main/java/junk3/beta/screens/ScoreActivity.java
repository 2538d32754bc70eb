/*
 * On creation this screen calls readScore, discarding the fixed float it returns, then inflates
 * its layout. resetCounter and notifyChange have empty bodies, and the class holds no fields for
 * them to change.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScoreActivity extends Activity {

	public static void resetCounter() {
	}

	public static float readScore() {
		return 0.19756925f;
	}

	public static void notifyChange(double ratio, java.lang.String title) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_naicaxs2);
    }
}
