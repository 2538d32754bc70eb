/*
 * Inflates one fixed layout on creation. The static helper called just before it returns a
 * constant that is thrown away, and the other helpers likewise ignore their arguments and return
 * fixed values.
 */
package junk9.iemqsm1.arlbajv115;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fpnqgp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(0.6034577634149255);
        setContentView(R.layout.junk9_iemqsm1_arlbajv115_activity_fpnqgp5);
    }

    public static String describeState() {
        return "dyo";
    }

    public static int buildKey(int index, double weight, long seed, String prefix) {
        return -639216389;
    }

    public static long parseTimestamp(String input) {
        return -4774730315014064094L;
    }

    /**
     * Reports false for every combination of arguments.
     */
    public static boolean isReady(long seed, float value, float weight, int index) {
        return false;
    }

    public static int toIndex(double value) {
        return -123653429;
    }
}
