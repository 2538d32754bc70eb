/*
 * Calls computeAngle with literal values and drops the double, then inflates the layout.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jsnscas4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeAngle(0.2762036082997098, "ggwhvnh", 0.8573316969299665);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_jsnscas4);

    }

    /**
     * No math is done on mask or level and the size string is never read, so the angle is
     * constant.
     */
    public static double computeAngle(double mask, String size, double level) { return 0.692445688006824; }

    /**
     * Returns a fixed multiplier for any index and token.
     */
    public static float getMultiplier(double index, String token) {
        return 0.55019873F;
    }
}
