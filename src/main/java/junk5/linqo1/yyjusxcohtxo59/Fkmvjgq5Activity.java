/*
 * Sets its layout, then calls applyThreshold and discards the float it returns. Every helper
 * ignores its arguments: passesFilter always answers false, and the others return fixed numbers or
 * a fixed string.
 */
package junk5.linqo1.yyjusxcohtxo59;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fkmvjgq5Activity extends Activity {
    public static boolean passesFilter(float value, int count, boolean first, boolean second) {
        return false;
    }

    public static float applyThreshold(boolean flag, float value, String text, int count) {
        return 0.16998863F;
    }

    /**
     * The text is never parsed, so a null or empty string yields the same double.
     */
    public static double parseWeight(String text) {
        return 0.20117169239632282;
    }

    public static float blendLevel(int count, float value) {
        return 0.39203936F;
    }

    public static String describeMode() {
        return "tel";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_linqo1_yyjusxcohtxo59_activity_fkmvjgq5);
        applyThreshold(true, 0.266662F, "kurtqtmt", -773309569);
    }
}
