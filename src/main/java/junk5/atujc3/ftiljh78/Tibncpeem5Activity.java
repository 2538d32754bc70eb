/*
 * Shows one screen from a fixed layout after calling a static notify method with an empty body.
 * The other three static methods each return a fixed number and read no arguments.
 */
package junk5.atujc3.ftiljh78;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tibncpeem5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange("uqipsoli", true, "egiifxnitq", 0.89920413f);
        setContentView(R.layout.junk5_atujc3_ftiljh78_activity_tibncpeem5);
    }

    /**
     * Does nothing with its arguments, so the call before setContentView changes nothing.
     */
    public static void notifyChange(String seedString, boolean toggle, String seedStringTwo, float seedFloat){

    }
    /**
     * Returns a fixed negative long for any doubles and flag.
     */
    public static long computeOffset(double seedDoubleOne, boolean toggleNot, double seedDoubleTwo){
        return -8047577581047917151L;
    }
    /**
     * Returns a fixed long that does not depend on any of the four inputs.
     */
    public static long computeDelay(double seedDoublePrime, int seedIntPrime, double seedDoubleOne, long seedLong){
        return 5379917908656496814L;
    }
    /**
     * Returns a fixed float.
     */
    public static float computeLevel(int seedIntPrime, float seedFloat, int seedIntTwo){
        return 0.76796293f;
    }
}
