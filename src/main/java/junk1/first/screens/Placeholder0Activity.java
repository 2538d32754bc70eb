/*
 * Displays one screen by inflating a layout resource in onCreate. Every static helper returns a
 * fixed constant whatever its arguments, so the formatting call made during creation changes
 * nothing that the layout shows.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder0Activity extends Activity {

    public static double computeRatioDouble(long count, int index, long total, boolean enabled) {
        return 0.09950361444068723d;
    }

    public static int readCodeInt() {
        return 794219163;
    }

    public static long computeOffsetLong(float ratio, long count, double limit) {
        return 8321955080117070409L;
    }

    public static float scaleFloat(float ratio) {
        return 0.26808745f;
    }

    public static String formatLabel(float ratio, float offset, double limit) {
        return "vwskbgrqvw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to run before any other setup, and throws
        // if it is skipped.
        super.onCreate(savedInstanceState);
        Placeholder0Activity.formatLabel(0.683386f, 0.43405187f, 0.76176484918492d);
        setContentView(R.layout.junk1_vxpuh9_fmuwsqhhkxtstc74_activity_cybofblw0);
    }
}
