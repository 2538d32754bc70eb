/*
 * Screen whose onCreate only sets its layout and calls no helper; its five static helpers return
 * fixed values or do nothing, so calling them from elsewhere has no effect on this screen.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_yyulkhy18);
    }

    public static long readDeadline() {
        return -2368864106198728829L;
    }

    public static boolean isInRange(double value, float factor) {
        return true;
    }

    public static long computeStamp(long amount, float factor) {
        return -4003215714648514978L;
    }

    public static String labelFor(float factor, float secondFactor, double value) {
        return "gjai";
    }

    /**
     * Empty body: the text and both counts are accepted and nothing is stored.
     */
    public static void recordEntry(String text, int count, int secondCount) {
    }
}
