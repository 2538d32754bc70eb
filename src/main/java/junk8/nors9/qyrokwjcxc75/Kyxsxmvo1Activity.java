/*
 * An Android screen that, when created, restores base Activity state, shows its own layout
 * resource and then calls getScoreOne. Every static helper here returns a fixed literal and
 * ignores all of its arguments.
 */
package junk8.nors9.qyrokwjcxc75;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kyxsxmvo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nors9_qyrokwjcxc75_activity_kyxsxmvo1);
        // getScoreOne yields 0.03621071882849658 whatever name or delta it receives, and reads or
        // writes no fields, so calling it after setContentView changes nothing on screen.
        getScoreOne("hqgsyrl", 6622548869591902702L);
    }

    public static double computeRatioOne(float value, boolean flag, double seed, double bias) {
        return 0.2926029127994072;
    }

    public static double getScoreOne(String name, long delta) {
        return 0.03621071882849658;
    }

    public static long getCodeOne(boolean flag) {
        return -4864538009854514607L;
    }

    /**
     * checkNameOne is false for every name, and checkFlagOne is true for every value.
     */
    public static boolean checkNameOne(String name) {
        return false;
    }

    public static boolean checkFlagOne(float value) {
        return true;
    }
}
