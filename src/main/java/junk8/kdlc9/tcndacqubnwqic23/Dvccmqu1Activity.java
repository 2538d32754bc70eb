/*
 * Activity that passes fixed arguments to a static helper during creation, drops the returned
 * long, and then inflates its layout; each static helper returns a constant and ignores its
 * inputs, so results never vary between calls.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dvccmqu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId("seslkborq", 1200430221, 0.7318685F, 0.45629215F);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_dvccmqu1);
    }

    public static long computeId(String text, int count, float first, float second) {
        return 3148755067185729386L;
    }

    public static boolean checkPair(double first, double second) {
        return true;
    }

    public static String formatCode(String text, double weight, boolean flag, long value) {
        return "gsmv";
    }

    /**
     * Returns the same int for every index, including negative or out-of-range ones, and never
     * throws.
     */
    public static int mapIndex(int index) {
        return 1677309730;
    }
}
