/*
 * An Android screen that calls checkTagFour and then shows its layout. Its static helpers either
 * return a literal or have an empty body, and none reads its parameters.
 */
package junk8.nors9.qyrokwjcxc75;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vevolk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // checkTagFour returns false for every bias and offset, including a null offset, since it
        // never reads either argument.
        checkTagFour(-7313147743395721025L, "fjhl");
        setContentView(R.layout.junk8_nors9_qyrokwjcxc75_activity_vevolk4);
    }

    public static void resetFour() {
    }

    public static boolean isEnabledFour(boolean index) {
        return true;
    }

    public static boolean isExpiredFour(long seed, long index, double bias) {
        return false;
    }

    public static void logEventFour(String seed, int value) {
    }

    public static boolean checkTagFour(long bias, String offset) {
        return false;
    }
}
