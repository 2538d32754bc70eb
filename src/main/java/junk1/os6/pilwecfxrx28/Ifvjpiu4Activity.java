/*
 * Inflates one layout in onCreate after reading a factor; each helper returns a constant that does
 * not depend on its arguments.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ifvjpiu4Activity extends Activity {

    public static String buildTag(double state, double base) {
        return "xgjrc";
    }

    public static double readFactor() {
        return 0.304704399337008;
    }

    /**
     * A zero or negative count gives the same result as any other.
     */
    public static double computeYield(int count, double input) {
        return 0.5779515738022791;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_ifvjpiu4);
    }
}
