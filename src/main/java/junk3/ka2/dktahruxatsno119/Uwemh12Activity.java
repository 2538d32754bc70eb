/*
 * Activity that sets one fixed layout and then calls recordPair. Its static helpers keep no state,
 * recordPair has an empty body, and the other two return constants.
 */
package junk3.ka2.dktahruxatsno119;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uwemh12Activity extends Activity {

    public static long currentStamp() {
        return 4519657145987095586L;
    }

    /**
     * Gives the same string whatever the value, code, offset or strict flag.
     */
    public static String formatLabel(double value, long code, int offset, boolean strict) {
        return "fdfltkvdj";
    }

    public static void recordPair(double rate, double floor, int base, int scale) {

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ka2_dktahruxatsno119_activity_uwemh12);
        recordPair(0.17770308872461438, 0.3527800371622106, 1265738358, 740154387);
    }
}
