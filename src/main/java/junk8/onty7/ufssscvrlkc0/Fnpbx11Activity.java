/*
 * An Android screen that calls getHashEleven before inflating its layout. Its helpers return
 * constants and hold no state.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fnpbx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getHashEleven("nev");
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_fnpbx11);
    }

    /**
     * The returned long is the same for any label, so it does not vary with the string's contents.
     */
    public static long getHashEleven(String label) {
        return 7620395093438504374L;
    }

    /**
     * getFactorEleven ignores level and total.
     */
    public static float getFactorEleven(long level, int total) {
        return 0.024237454F;
    }

    public static int getIndexEleven(boolean rate, double mode) {
        return -766025387;
    }
}
