/*
 * Calls setup, whose body is empty, and then sets a fixed layout on creation. The other static
 * helpers share no state and return constants, such as false or 0.7490778088295241, regardless of
 * their arguments.
 */
package junk7.il7.xvcid96;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Avbsvtlyg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();

        setContentView(R.layout.junk7_il7_xvcid96_activity_avbsvtlyg6);
    }

    public static boolean isClear(float level) {
        return false;
    }

    public static void applyOpacity(float opacity) {

    }

    public static void setup() {

    }

    public static long computeDuration() {
        return 7230970387645540356L;
    }

    public static double computeBias(boolean flag, String name, double weight) {
        return 0.7490778088295241;
    }
}
