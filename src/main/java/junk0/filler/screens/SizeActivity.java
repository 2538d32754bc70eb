/*
 * Calls getSize and discards its float, then inflates a layout resource. Every static helper
 * returns a fixed value without reading its arguments, so isVisible is true for any text, null
 * included, and computeOffset gives one int for any pair of floats.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize();
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_yvdwpbyie7);
    }

    public static float getSize() {
        return 0.5244758f;
    }
    public static int getOrder(boolean flag, long time, String text) {
        return -635791193;
    }
    public static int computeOffset(float first, float second) {
        return -54237393;
    }
    public static int getDepth(float factor, String first, String second, double value) {
        return 354358745;
    }
    public static boolean isVisible(String text) {
        return true;
    }
}
