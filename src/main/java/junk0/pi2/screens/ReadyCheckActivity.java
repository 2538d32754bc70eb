/*
 * Screen that calls isReady before setting its layout; each of its five static helpers returns a
 * fixed value and keeps no state, so repeated calls agree.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_sflqtnv1);
    }

    public static float blendScore(String text, String secondText, float factor) {
        return 0.30613083F;
    }

    public static int countSteps(double value, boolean flag, boolean secondFlag) {
        return 1787961144;
    }

    public static String buildKey(int count, float factor, long amount) {
        return "yheoxuqbud";
    }

    /**
     * Always true, so a caller never sees a not-ready result.
     */
    public static boolean isReady() {
        return true;
    }

    public static int readLimit() {
        return -587104837;
    }
}
