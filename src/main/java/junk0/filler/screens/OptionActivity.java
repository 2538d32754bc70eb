/*
 * Calls applyOption before inflating a layout resource; applyOption has an empty body, so the
 * option and flag passed in change no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class OptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(-5411421193202104104L, true);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_jxtaiadur4);
    }

    public static void applyOption(long option, boolean enabled) {
    }
}
