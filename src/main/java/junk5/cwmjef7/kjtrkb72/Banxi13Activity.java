/*
 * Shows one screen from a fixed layout after calling an empty static method with true. A second
 * static method returns a fixed double.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Banxi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_banxi13);
    }

    public static void toggleFlag(boolean toggle){

    }
    /**
     * The result does not depend on the two longs, the int or the flag.
     */
    public static double calculateRate(long seedLong, long seedLongOne, int seedInt, boolean toggleNot){
        return 0.439496204205416;
    }
}
