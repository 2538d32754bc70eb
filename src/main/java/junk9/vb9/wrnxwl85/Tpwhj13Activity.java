/*
 * Calls getTag and then inflates its layout when created; the five static helpers share no fields
 * and return fixed values, so checkFlag is true and isVisible false for every input, including a
 * null zone.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tpwhj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(0.09323329f, true, "gohrjjhmlr");
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_tpwhj13);
    }

    /**
     * The margin, visibility and zone passed from onCreate do not affect the returned tag.
     */
    public static long getTag(float margin, boolean visible, String zone) {
        return 3218848326389421965L;
    }

    public static boolean isVisible(float margin) {
        boolean visible = false;
        return visible;
    }

    public static boolean checkFlag(boolean enabled, String zone, double weight, long limit) {
        return true;
    }

    public static int getPriority() {
        int priority = -1055546421;
        return priority;
    }

    public static double computeOffset(boolean flag, double mode) {
        double offset = 0.48230747011598185;
        return offset;
    }

}
