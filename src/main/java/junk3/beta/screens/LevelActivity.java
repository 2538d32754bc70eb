/*
 * On creation this screen calls adjustLevel with a fixed flag and level, ignores the result, then
 * inflates the layout; adjustLevel returns one fixed float whatever level is passed.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LevelActivity extends Activity {

	public static float adjustLevel(boolean flag, float level) {
		return 0.17939353f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(false, 0.36381114f);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_indfwf1);
    }
}
