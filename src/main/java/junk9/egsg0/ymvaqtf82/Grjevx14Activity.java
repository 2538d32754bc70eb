/*
 * An Android screen whose static helpers each return a constant and ignore any parameters;
 * onCreate calls countSteps once and then inflates its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Grjevx14Activity extends Activity {
    public static String pickTag(int first, int second, float amount, long value) {
        return "famelvowk";
    }

    public static int countSteps(String text, double ratio, long value) {
        return 1604147707;
    }

    public static boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countSteps returns the same int for any text, ratio or long, so its result does not
        // depend on the values passed here.
        countSteps("ltbogvled", 0.8107749576160469d, 3410280675782628315L);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_grjevx14);
    }
}
