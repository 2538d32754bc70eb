/*
 * Shows one screen from a fixed layout and calls nothing else during creation. Its five static
 * helpers either return fixed values or do nothing, whatever the arguments.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ejahvjktu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_ejahvjktu1);
    }

    /**
     * Returns a fixed small float; a null string is accepted because it is never read.
     */
    public static float adjustGain(String seedStringOne, float seedFloatOne){
        return 0.001747787f;
    }
    /**
     * Returns a fixed float for either flag value and any doubles.
     */
    public static float sampleLevel(boolean toggleNot, double seedDouble, double seedDoubleTwo){
        return 0.03496772f;
    }
    /**
     * The body is empty, so the three numbers are not stored.
     */
    public static void logTick(int seedIntPrime, int seedIntPrimeTwo, long seedLongThree){

    }
    /**
     * Returns a fixed double that is not derived from its inputs.
     */
    public static double sampleRatio(long seedLong, long seedLongThree, double seedDoublePrime, int seedIntThree){
        return 0.09336006247848183;
    }
    /**
     * Returns a fixed string whatever doubles and name are passed.
     */
    public static String formatName(double seedDoublePrime, String seedStringOne, double seedDoubleTwo, double seedDoubleThree){
        return "gpguelcq";
    }
}
