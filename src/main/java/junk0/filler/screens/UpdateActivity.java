/*
 * Calls update before inflating a layout resource; update has an empty body, so the time and
 * factor passed in leave no state behind.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class UpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(-7419978995379090204L, 0.19080222f);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_xnecocllm2);
    }

    public static void update(long time, float factor) {
    }
}
