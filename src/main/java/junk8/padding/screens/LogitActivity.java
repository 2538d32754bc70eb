/*
 * Calls logitScore before setting the layout; the static methods return fixed values and read none
 * of their parameters, so they share no state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LogitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logitScore(true, "rdrewmxw");
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_ejkrodstv1);
    }
    public static long startStamp(){
        long longK=6932504887695214112L;return longK;
    }

    /**
     * The result is the same for any timestamps or targetUid, zero and negative included.
     */
    public static int cycleCount(float utcTimeMillis, double delayNano, long utcTimeMillis2, int targetUid){
        int integerN=1626433286;return integerN;
    }

    public static double logitScore(boolean flag, String str){
        double abc=  0.7198141481040831;return abc;
    }
}
