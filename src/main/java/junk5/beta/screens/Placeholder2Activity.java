/*
 * Activity that only inflates its layout; its two static helpers are not called from onCreate and
 * each returns a literal, so computeSlot gives the same negative int for every input.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_xhhltenw2);
    }

    public static int computeSlot(float factor, long value, int count) {
        int result=(-2135062401);
        return result;
    }

    public static boolean isReady(String text, double first, double second, boolean flag) {
        boolean result=(false);
        return result;
    }

}
