/*
 * Only inflates a layout resource on creation, and none of the static helpers is called from
 * onCreate. Each helper returns a fixed constant, and isReady always returns false.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_lugimirtf5);
    }

    public static int getPriority(long time, String text, int count) {
        return 1397000737;
    }
    public static boolean isReady() {
        return false;
    }
    public static double getRatio(double value, String text, long time) {
        return 0.6269057943455933;
    }
}
