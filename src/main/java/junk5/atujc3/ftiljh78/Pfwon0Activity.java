/*
 * Shows one screen from a fixed layout after calling one of four static helpers. Each helper
 * returns a fixed value and reads none of its arguments.
 */
package junk5.atujc3.ftiljh78;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pfwon0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("mawx", false, "dws");
        setContentView(R.layout.junk5_atujc3_ftiljh78_activity_pfwon0);
    }

    /**
     * onCreate calls this with two strings and false, and does not keep the result.
     */
    public static float weighValue(String seedString, boolean toggle, String seedStringPrime){
        return 0.94650203f;
    }
    /**
     * Always true, even for null strings, since no argument is read.
     */
    public static boolean checkMatch(String seedStringOne, String seedStringThree, boolean toggleNot, int seedIntPrime){
        return true;
    }
    /**
     * Returns a fixed negative int regardless of input.
     */
    public static int computeIndex(int seedInt, float seedFloat, boolean toggle, float seedFloatOne){
        return -698803082;
    }
    /**
     * Returns a fixed float for any ints and flags.
     */
    public static float measureRatio(int seedInt, boolean toggleNot, boolean toggle, int seedIntPrime){
        return 0.64039326f;
    }
}
