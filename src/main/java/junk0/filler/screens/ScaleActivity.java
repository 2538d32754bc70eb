/*
 * Calls getScale before inflating one layout resource and drops the float it returns. Five static
 * helpers each return a constant without reading their arguments: isValid is true for any value,
 * NaN included, and buildTag ignores its numeric inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(63726229, true, true, 0.983630099584141);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_qtlahi6);
    }

    public static boolean isValid(double value) {
        return true;
    }
    public static float getScale(int count, boolean first, boolean second, double value) {
        return 0.80702484f;
    }
    public static String buildTag(double value, int count, float factor) {
        return "yyl";
    }
    public static double getMultiplier() {
        return 0.7454958850444683;
    }
    public static String getHeader() {
        return "rftavyf";
    }
}
