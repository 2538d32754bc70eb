/*
 * An Android screen that sets its layout and then calls isEmptyOne. The static helpers return
 * fixed values and share no state.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bgwhi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_bgwhi1);
        isEmptyOne();
    }

    public static boolean isEmptyOne() {
        return false;
    }

    public static long getSizeOne() {
        return 4914071906255094089L;
    }

    /**
     * getOffsetOne returns the same negative long for every kind and mode pair.
     */
    public static long getOffsetOne(int kind, int mode) {
        return -7095049373779077821L;
    }
}
