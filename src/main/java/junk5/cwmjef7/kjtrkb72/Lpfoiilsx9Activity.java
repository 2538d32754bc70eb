/*
 * Shows one screen from a fixed layout after calling a static index selector and dropping its
 * fixed negative int result. The other helpers return constants or do nothing.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lpfoiilsx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.48082567989196745, 599001134, "wtebi");
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_lpfoiilsx9);
    }

    /**
     * Returns the same float for any string, null included, and for either flag.
     */
    public static float measureWidth(String seedStringTwo, boolean toggle){
        return 0.91313857f;
    }
    /**
     * Returns the same negative int for every input.
     */
    public static int selectIndex(double seedDoubleThree, int seedInt, String seedStringPrime){
        return -1445139007;
    }
    /**
     * The body is empty, so nothing is flushed.
     */
    public static void flushBuffer(){

    }
    /**
     * Returns a fixed double that is not derived from the three longs.
     */
    public static double computeSpan(long seedLongOne, long seedLongTwo, long seedLong){
        return 0.04985348329175199;
    }
}
