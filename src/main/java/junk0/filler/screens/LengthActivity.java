/*
 * Inflates one layout resource after calling getLength, whose int result is discarded; getLength
 * and getMargin each return a constant and read none of their inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LengthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLength();
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_wlkkn15);
    }

    public static int getLength() {
        return 1699767153;
    }
    public static float getMargin(int count) {
        return 0.11930573f;
    }
}
