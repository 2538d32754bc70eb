/*
 * Sets its layout after calling an empty helper. The other two helpers either do nothing or return
 * a fixed depth, and none keeps state.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xcnrwuk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyShift has an empty body, so the flags and the double have no effect on the
        // activity.
        applyShift(false, 0.5539205483776347, false);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_xcnrwuk5);
    }

    /**
     * The body is empty, so the method does nothing with any of its four parameters.
     */
    public static void resetFrame(float seed, long count, boolean 
offset, double rate) {
    }

    /**
     * Returns 0.9959534 whatever is passed.
     */
    public static float measureDepth(double seed, String count, double offset) {
        return 0.9959534F;
    }

    public static void applyShift(boolean seed, double count, boolean offset) {
    }

}
