/*
 * Inflates the screen layout, then calls labelText; every static method here returns a literal and
 * reads none of its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_fiuwq8);
        // It runs after setContentView but reads no view, so swapping the two calls would change
        // nothing.
        labelText();
    }
    public static int computeIntegerA(long transmissionTime, boolean varibaleP){
        int integerVariable=1639473348;return integerVariable;
    }

    public static double fractionOf(boolean varibaleV){
        double abc=  0.4477827311131609;return abc;
    }

    public static String labelText(){
        String stringZ = "necoaeydjp";return stringZ;
    }

    public static int scaleOffset(float varibaleG, int integerV){
        int integerVariable=-1336803424;return integerVariable;
    }
}
