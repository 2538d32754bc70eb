/*
 * Sets one layout on creation and exposes static methods that return fixed values whatever their
 * arguments; no fields exist, so nothing carries over between calls.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ClampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_xxqddmy5);
        // Returns the same float for any arguments and changes nothing, so its position in
        // onCreate does not affect the screen.
        clampFactor(-148264253, true);
    }
    public static double textWeight(String text){
        double abc=  0.7061178414708921;return abc;
    }

    public static double offsetRatio(int integerV, boolean otherFlag, String text, int integerM){
        double abc=  0.0801118595998147;return abc;
    }

    public static void markTime(long delayNano){
    }

    public static float clampFactor(int integerI, boolean otherFlag){
        float abc=0.6251773F;return abc;
    }

    public static int lookupIndex(String text, int integerK, double delayNano, float delayNano2){
        int integerVariable=1162717574;return integerVariable;
    }
}
