/*
 * Screen that calls calculateWeight and then sets its layout; calculateWeight returns a constant
 * double, and logEvent and logMessage have empty bodies, so none of the helpers reads its
 * arguments or touches shared state.
 */
package junk6.yhvn5.jgrmgxnuijvue83;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Johdkv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(0.41661691341792084, 0.5788058F, 0.15776607520926933);
        setContentView(R.layout.junk6_yhvn5_jgrmgxnuijvue83_activity_johdkv7);
    }

    public static void logEvent(long seed, boolean enabled, String label) {}

    public static void logMessage(String label, float radius) {}

    public static double calculateWeight(double threshold, float scale, double maxValue) {
        return 0.10593431576671342;
    }
}
