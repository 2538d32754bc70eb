/*
 * Calls countSteps with literal values, ignores the returned int, and then sets the layout.
 * registerName stores nothing, and blendWeight, tagFor, readRatio and countSteps each return a
 * fixed value whatever is passed.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CountStepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(3920399664674409903L, false, "fdkt");
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_lqkpayh0);
    }

    public static float blendWeight(float f, int i, double d, long j) {
        return 0.5264261f;
    }

    /**
     * Empty body, so no name is recorded anywhere, even a null or duplicate one, and later calls
     * see no change.
     */
    public static void registerName(String str) {
    }

    public static String tagFor(long j) {
        return "klvkva";
    }

    public static float readRatio() {
        return 0.902999f;
    }

    public static int countSteps(long j, boolean z, String str) {
        return -997589843;
    }
}
