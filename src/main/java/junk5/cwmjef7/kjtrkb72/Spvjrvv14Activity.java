/*
 * Shows one screen from a fixed layout after calling an empty static send method with literal
 * values. The other four static methods each return a fixed number and read no arguments.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Spvjrvv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPacket(2142670570, "amayxvac", -1595592248582432826L, 0.93125576f);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_spvjrvv14);
    }

    /**
     * Returns a fixed negative int that is not computed from the floats or the long.
     */
    public static int computeHash(float seedFloatTwo, float seedFloatThree, long seedLongThree){
        return -1459078920;
    }
    /**
     * The body is empty, so no data leaves the method.
     */
    public static void sendPacket(int seedIntThree, String seedStringTwo, long seedLongOne, float seedFloatOne){

    }
    /**
     * Returns a fixed int for any float.
     */
    public static int computeSlot(float seedFloatPrimeTwo){
        return 2131808295;
    }
    /**
     * Returns the same int for any inputs.
     */
    public static int pickIndex(int seedInt, float seedFloatThree, int seedIntTwo){
        return 434692477;
    }
    /**
     * Returns a fixed double for either flag value.
     */
    public static double computeSpread(double seedDoublePrime, boolean toggleNot){
        return 0.7430052441243379;
    }
}
