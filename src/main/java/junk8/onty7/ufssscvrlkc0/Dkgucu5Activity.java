/*
 * An Android screen that inflates its layout and then calls getStampFive. The five static helpers
 * each return a literal or have an empty body, and keep no fields.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dkgucu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_dkgucu5);
        getStampFive("djkiufmkce", "sngpyo", -648519687);
    }

    public static long getStampFive(String label, String note, int total) {
        return 6607895798691799697L;
    }

    /**
     * getLevelFive yields 1472281028 whatever amount, target or action is passed.
     */
    public static int getLevelFive(double amount, String target, double action) {
        return 1472281028;
    }

    public static float getRatioFive() {
        return 0.6045385F;
    }

    /**
     * setSpeedFive and logStatusFive do nothing with their arguments.
     */
    public static void setSpeedFive(float position, long seed) {
    }

    public static void logStatusFive(boolean status, String position, int flag) {
    }
}
