/*
 * Inflates the screen layout, then calls thresholdRatio; the other static methods return constants
 * or do nothing, and the class keeps no fields, so call order never matters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_rovuqd7);
        thresholdRatio(0.96511346F, true, 1824545164, "oaxekerugr");
    }
    /**
     * Has an empty body, so calling it changes no bounds or state.
     */
    public static void adjustBounds(float varibaleK, float varibaleH){
    }

    public static long elapsedTicks(float varibaleH, long utcTimeMillis){
        long longK=-846229805549658492L;return longK;
    }

    public static double ratioPair(float varibaleK, float varibaleH){
        double abc=0.8256492249509686;return abc;
    }

    /**
     * Any utcTimeMillis, including zero or negative values, gives the same int.
     */
    public static int bucketIndex(long utcTimeMillis){
        int integerVariable=-1082614306;return integerVariable;
    }

    public static float thresholdRatio(float varibaleK, boolean flag, int integerI, String text){
        float abc=0.5185914F;return abc;
    }
}
