/*
 * Displays one screen from a layout resource, then calls a static helper and drops its result.
 * Every static method here ignores its arguments and returns a fixed constant, so no call depends
 * on its input or on call order.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_kuwbvicat17);
        // This call runs after the layout is set, and the long it returns is not kept.
        getDuration();
    }

    public static long getDuration() {
        return -3218548120038933205L;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static String buildLabel(boolean first, double value, float factor, boolean second) {
        return "iexnca";
    }
    public static long extractValue(String text, int count, boolean flag, long time) {
        return -403327891829651609L;
    }
    public static int sumScore(double first, long start, long end, double second) {
        return 1357288845;
    }
}
