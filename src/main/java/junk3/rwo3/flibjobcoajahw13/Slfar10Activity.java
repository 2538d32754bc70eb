/*
 * Calls getLevel, discards the int, then sets the layout. None of the five helpers reads its
 * arguments or any state, so each returns the same value on every call.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Slfar10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getLevel();
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_slfar10);

    }

    /**
     * Returns the same label whatever mode, token, seed and id are passed.
     */
    public static String buildLabel(boolean mode, boolean token, String seed, long id) {
        return "dddqax";
    }

    public static double getTilt(long delta, boolean level) {
        return 0.4268390386380585;
    }

    public static int getLevel() {
        return -358216633;
    }

    public static long getTimeout(boolean mode) {
        return -114220551089093604L;
    }

    /**
     * Returns one fixed summary, and amount, threshold and delay are not formatted into it.
     */
    public static String buildSummary(double amount, float threshold, long delay) {
        return "sjvcvkkpe";
    }
}
