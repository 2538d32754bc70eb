/*
 * An Android screen that calls getTotalFive, then inflates its layout. The three static helpers
 * each return one hard-coded value and keep no state.
 */
package junk8.nors9.qyrokwjcxc75;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vvotcjl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getTotalFive();
        setContentView(R.layout.junk8_nors9_qyrokwjcxc75_activity_vvotcjl5);
    }

    public static double computeRateFive(int value) {
        return 0.6151840244067202;
    }

    /**
     * getLabelFive returns "fewlyvp" without comparing delta, duration or deadline.
     */
    public static String getLabelFive(long delta, long duration, long deadline) {
        return "fewlyvp";
    }

    public static long getTotalFive() {
        return 8137458097803691606L;
    }
}
