/*
 * Calls describeState with fixed flags and strings, drops the text it returns, then sets a fixed
 * layout.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ysbqpelp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(false, "atrkhqqnuw", false, "piavoohiq");
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_ysbqpelp15);
    }

    public static String describeState(boolean verbose, String state, boolean detailed, String suffix) {
        return "icfrir";
    }

    /**
     * Returns a fixed value for every input; for example toPercent(50) gives the same result as
     * toPercent(0).
     */
    public static double toPercent(int value) {
        return 0.24340054136909894d;
    }

    public static float readAlpha() {
        return 0.45493907F;
    }

}
