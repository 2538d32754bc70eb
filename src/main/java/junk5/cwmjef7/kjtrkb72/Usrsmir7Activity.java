/*
 * Shows one screen from a fixed layout, then calls a static score method after the view is set and
 * drops its result.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Usrsmir7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_usrsmir7);
        computeScore(0.9482386284297666, 6594588783753190171L);
    }

    /**
     * Returns a fixed int whatever is passed.
     */
    public static int pickCount(double seedDouble, String seedStringOne, int seedInt){
        return 1557796146;
    }
    /**
     * The body is empty; the flag changes no mode.
     */
    public static void applyMode(boolean toggle){

    }
    /**
     * The body is empty, so no offset is applied.
     */
    public static void applyOffset(boolean toggleNot, float seedFloatPrime){

    }
    /**
     * The body is empty; no event is sent.
     */
    public static void dispatchEvent(long seedLong, float seedFloatTwo, long seedLongOne, int seedIntTwo){

    }
    /**
     * Returns a fixed float that does not depend on either argument.
     */
    public static float computeScore(double seedDoubleOne, long seedLongOne){
        return 0.106012285f;
    }
}
