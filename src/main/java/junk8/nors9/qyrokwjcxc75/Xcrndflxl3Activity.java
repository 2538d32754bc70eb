/*
 * An Android screen that calls getCountThree before setting its layout. Each of the five static
 * helpers returns a literal or does nothing, regardless of inputs.
 */
package junk8.nors9.qyrokwjcxc75;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xcrndflxl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getCountThree returns 1991155085 for any base and ratio, so this call neither depends on
        // nor alters anything in the Activity.
        getCountThree(6522269757189714895L, 0.32953177500976394);
        setContentView(R.layout.junk8_nors9_qyrokwjcxc75_activity_xcrndflxl3);
    }

    public static boolean isActiveThree(double speed, int bias, boolean code) {
        return true;
    }

    public static int getCountThree(long base, double ratio) {
        return 1991155085;
    }

    public static String getNameThree(long ratio, double bias) {
        return "ftbos";
    }

    public static String getTitleThree() {
        return "mgoute";
    }

    /**
     * setLevelThree has an empty body and stores neither argument.
     */
    public static void setLevelThree(float bias, boolean scale) {
    }
}
