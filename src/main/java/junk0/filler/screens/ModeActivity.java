/*
 * Calls getMode and discards its int before inflating a layout resource; getMode returns the same
 * constant whatever booleans or text, null included, it receives.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(true, true, "qvhkqh");
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_pnbykk14);
    }

    public static int getMode(boolean first, boolean second, String text) {
        return -819207405;
    }
}
