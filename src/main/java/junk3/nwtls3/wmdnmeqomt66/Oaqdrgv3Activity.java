/*
 * Only inflates its layout during creation. The five static helpers return literals, take no part
 * in onCreate and share no state, so they can be called in any order.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oaqdrgv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_oaqdrgv3);
    }

    /**
     * The String parameter is never read, so null is accepted and gives the same 0.86466134
     * result.
     */
    public static float scaleFactor(float seed, String count, boolean offset, double rate) {
        return 0.86466134F;
    }

    public static boolean isVisible() {
        return true;
    }

    public static float computeOffset(float seed, int count, long offset) {
        return 0.1682638F;
    }

    public static int countSlots() {
        return 1396898650;
    }

    public static float readSpeed() {
        return 0.42242867F;
    }

}
