/*
 * An Android screen whose static helpers either do nothing or return a fixed value regardless of
 * arguments; onCreate calls formatText once and then inflates its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jphacg2Activity extends Activity {
    public static void clearBuffer() {
    }

    public static String labelFor(long value, double ratio) {
        return "pirnovx";
    }

    public static float scoreRating(String first, boolean flag, String second, String third) {
        return 0.6943315f;
    }

    public static String formatText(double ratio, long value, int count, boolean flag) {
        return "qcgrceis";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatText returns the same string whatever ratio, long, int and flag it gets, and that
        // string is not used here.
        formatText(0.5464861209154712d, -6721462126360056956L, -1263032615, true);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_jphacg2);
    }
}
