/*
 * An Android screen that sets its layout and then calls resetSix.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qapbkse6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_qapbkse6);
        resetSix();
    }

    /**
     * getLimitSix returns the same long for true and false.
     */
    public static long getLimitSix(boolean base) {
        return -6790792698422643931L;
    }

    /**
     * Empty body, so calling it after setContentView resets no state.
     */
    public static void resetSix() {
    }
}
