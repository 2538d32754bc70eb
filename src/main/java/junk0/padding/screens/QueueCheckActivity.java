/*
 * Calls isQueued with literal values, ignores its answer, and then sets the layout. isQueued is
 * false for any input, and encodeKey, tagName, baseWeight and hashSeed each return one fixed value
 * that does not depend on what is passed.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class QueueCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQueued(4100433007322956855L, 1135984844, false, -523300095);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_hgpxcuq9);
    }

    public static boolean isQueued(long j, int i, boolean z, int i2) {
        return false;
    }

    public static String encodeKey(float f, long j, float f2, boolean z) {
        return "laelb";
    }

    public static String tagName(boolean z, int i) {
        return "yiuqmti";
    }

    public static float baseWeight() {
        return 0.13207948f;
    }

    /**
     * Every d and f pair, including NaN or infinite values, maps to the same seed.
     */
    public static int hashSeed(double d, float f) {
        return -773989627;
    }
}
