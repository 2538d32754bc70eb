/*
 * Shows one screen from a fixed layout after reading a static limit that returns a fixed negative
 * int, which onCreate drops.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sjgprm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_sjgprm15);
    }

    /**
     * The body is empty; no buffer is touched.
     */
    public static void clearBuffer(float seedFloatThree){

    }
    public static int readLimit(){
        return -256373626;
    }
    /**
     * The body is empty, so no threshold changes.
     */
    public static void updateThreshold(double seedDoublePrimeThree, boolean toggle, boolean toggleNotTwo){

    }
    /**
     * Always true, whatever the four arguments are.
     */
    public static boolean isSatisfied(int seedInt, float seedFloatThree, String seedStringOne, double seedDouble){
        return true;
    }
}
