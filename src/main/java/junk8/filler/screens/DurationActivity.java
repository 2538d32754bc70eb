/*
 * Calls durationNanos, a static method that ignores its float argument and returns a fixed long,
 * then sets the screen's layout; nothing here stores state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationNanos(0.8856802F);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_vnaodc4);
    }
    public static long durationNanos(float varibaleH){
        long longK=-3662190142022244837L;return longK;
    }
}
