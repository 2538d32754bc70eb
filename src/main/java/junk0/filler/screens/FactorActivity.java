/*
 * Displays one screen from a layout resource, then calls getFactor and discards its result;
 * getFactor returns the same float constant whichever flag is passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_lrmskx11);
        getFactor(true);
    }

    public static float getFactor(boolean flag) {
        return 0.26127243f;
    }
}
