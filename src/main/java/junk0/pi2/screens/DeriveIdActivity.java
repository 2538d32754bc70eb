/*
 * Screen that calls deriveId with fixed arguments before setting its layout; each of its four
 * static helpers returns one fixed value regardless of what it is given.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class DeriveIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveId(0.18641326779616052, "uvbwnq", 0.29474944F);
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_jgfeyhy12);
    }

    public static long readTimeout() {
        return 1161543473790467180L;
    }

    public static double computeRate(int count, double value, boolean flag) {
        return 0.08743975901063072;
    }

    /**
     * The double, string and float are not read, so 5431774718737769438L comes back for any input,
     * including a null text.
     */
    public static long deriveId(double value, String text, float factor) {
        return 5431774718737769438L;
    }

    public static String formatLabel(String text, long amount, float factor, double value) {
        return "uoq";
    }
}
