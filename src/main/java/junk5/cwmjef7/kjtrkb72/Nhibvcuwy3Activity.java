/*
 * Shows one screen from a fixed layout without calling any helper during creation. Its four static
 * methods return fixed numbers without reading their arguments.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nhibvcuwy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_nhibvcuwy3);
    }

    /**
     * Returns a fixed double; the string argument may be null because it is never read.
     */
    public static double computeAngle(long seedLong, double seedDoubleOne, String seedString){
        return 0.5227669945717389;
    }
    /**
     * Returns a fixed negative int for any float, long and double.
     */
    public static int computeCode(float seedFloat, long seedLong, double seedDoubleOne){
        return -2015240160;
    }
    /**
     * Takes no input and returns the same float on each call.
     */
    public static float readOffset(){
        return 0.53206867f;
    }
    /**
     * Returns a fixed positive int for any combination of inputs.
     */
    public static int computeLimit(boolean toggleNot, String seedStringThree, float seedFloat, long seedLongOne){
        return 1438545406;
    }
}
