/*
 * Shows one screen from a fixed layout after calling a static gain method and dropping its double
 * result. The other helpers return constants or do nothing.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Trywyxfg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-1593209180, 0.26625253128458726);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_trywyxfg6);
    }

    /**
     * The body is empty, so the string is not logged.
     */
    public static void logMessage(String seedStringTwo){

    }
    /**
     * Returns a fixed double for any int and double.
     */
    public static double computeGain(int seedIntOne, double seedDoublePrimeOne){
        return 0.9709600824827616;
    }
    /**
     * Always false for every input.
     */
    public static boolean isAboveLimit(double seedDoubleTwo, float seedFloatTwo, boolean toggle, float seedFloatThree){
        return false;
    }
    /**
     * Returns the same string on each call.
     */
    public static String readLabel(){
        return "arqsb";
    }
    /**
     * Returns a fixed long on each call.
     */
    public static long readStamp(){
        return 5772530925650408650L;
    }
}
