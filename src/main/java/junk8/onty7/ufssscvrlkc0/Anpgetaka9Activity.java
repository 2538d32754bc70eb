/*
 * An Android screen that calls checkPairNine, which always answers false, before inflating its
 * layout. logMessageNine has an empty body and records nothing.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Anpgetaka9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        checkPairNine(570209543, 1783758053, "ush");
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_anpgetaka9);
    }

    /**
     * The result is false even when offset equals delta, because neither is read.
     */
    public static boolean checkPairNine(int offset, int delta, String bias) {
        return false;
    }

    public static void logMessageNine(String rate, double value) {
    }
}
