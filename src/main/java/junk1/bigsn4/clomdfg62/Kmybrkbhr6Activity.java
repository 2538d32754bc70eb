/*
 * Shows a fixed layout as an Android screen, describing state once before inflating it; its four
 * static helpers return constants or do nothing, ignoring their arguments.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kmybrkbhr6Activity extends Activity {

    public static String describeState(int flag, long count, double ratio) {
        return "clm";
    }

    /**
     * Accepts every combination of start, min, max and extra.
     */
    public static boolean validateInput(long start, double min, int max, long extra) {
        return true;
    }

    public static void recordNote(double weight, String note, double extra) {
    }

    public static String buildTitle() {
        return "hhgkxj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-427276889, 2012303484032058001L, 0.8589444674948166);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_kmybrkbhr6);
    }
}
