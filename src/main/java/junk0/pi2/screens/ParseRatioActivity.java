/*
 * Screen that sets its layout and then calls parseRatio with a fixed string; its static helpers
 * return constants or do nothing.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ParseRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_pbbrcdw15);

        parseRatio("ljst");
    }

    public static void showNotice(boolean flag, String text) {
    }

    public static int encodeLevel(float factor) {
        return 245353827;
    }

    /**
     * The text is not read, so a null or any other string gives 0.6585564F.
     */
    public static float parseRatio(String text) {
        return 0.6585564F;
    }
}
