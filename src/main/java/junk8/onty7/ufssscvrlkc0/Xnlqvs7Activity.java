/*
 * An Android screen that calls getScaleSeven, then inflates its layout.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xnlqvs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getScaleSeven(true);
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_xnlqvs7);
    }

    /**
     * Returns 0.027591467F for both true and false.
     */
    public static float getScaleSeven(boolean base) {
        return 0.027591467F;
    }

    /**
     * getCountSeven takes no input and returns a fixed negative int.
     */
    public static int getCountSeven() {
        return -1303552872;
    }
}
