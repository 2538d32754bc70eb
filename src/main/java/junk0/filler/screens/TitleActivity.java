/*
 * Calls the static getTitle(boolean, boolean) before inflating a layout resource; it returns one
 * fixed string for all four flag combinations, and the result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(true, false);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_sjrnjsua8);
    }

    public static String getTitle(boolean first, boolean second) {
        return "flkfbpold";
    }
}
