/*
 * Activity that runs a static window check and then inflates its layout. The check returns true
 * even when start is after end, as in the call from onCreate.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ndyfjxj12Activity extends Activity {

    public static boolean isWithinWindow(long start, long end, int delta) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinWindow(-2316633370437311708L, -3159262102803169883L, 986069064);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_ndyfjxj12);
    }

}
