/*
 * Shows one screen from a fixed layout after calling an empty static event recorder with literal
 * arguments. The remaining helpers each return a fixed number.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rtyrxn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.5209772905838634, "fmlc", 100170625, true);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_rtyrxn12);
    }

    /**
     * Takes no input and returns the same int each time.
     */
    public static int readCapacity(){
        return 1381097407;
    }
    /**
     * Returns a fixed float whatever load inputs are given.
     */
    public static float estimateLoad(long seedLongOne, boolean toggle, String seedString){
        return 0.3856818f;
    }
    /**
     * Returns a fixed float that is not scaled by the int.
     */
    public static float scaleAmount(int seedInt){
        return 0.44874495f;
    }
    /**
     * Returns a fixed long on each call.
     */
    public static long readDuration(){
        return 5377987798126473766L;
    }
    /**
     * The body is empty, so nothing is recorded before the layout is set.
     */
    public static void recordEvent(double seedDouble, String seedString, int seedInt, boolean toggleNot){

    }
}
