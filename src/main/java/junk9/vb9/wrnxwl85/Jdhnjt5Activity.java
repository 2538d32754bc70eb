/*
 * Calls setMargin before inflating its layout when created; the static helpers share no fields,
 * setMargin and clearState do nothing, and the getters return constants regardless of arguments,
 * so the order of these calls has no effect.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jdhnjt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMargin(0.14303112f, 7965236196093307506L, 0.1736607f);
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_jdhnjt5);
    }

    public static int getLevel(double index, long mass, boolean flag, long timeout) {
        int level = -1253888014;
        return level;
    }

    public static boolean isReady() {
        boolean ready = true;
        return ready;
    }

    /**
     * Ignores all three values, so nothing passed from onCreate reaches the view.
     */
    public static void setMargin(float flag, long offset, float padding) {
    }

    public static double getSpeed(int weight, boolean flag, int limit) {
        double speed = 0.29558826513411574;
        return speed;
    }

    public static void clearState() {

    }

}
