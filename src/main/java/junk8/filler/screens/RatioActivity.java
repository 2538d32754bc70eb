/*
 * Inflates the screen layout and then calls ratioValue, which returns a fixed float; the order of
 * the two calls has no effect on the screen.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_lcqwrwkmr1);
        ratioValue();
    }

    public static float ratioValue(){
        float abc=0.23025048F;return abc;
    }
}
