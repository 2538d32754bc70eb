/*
 * Displays one fixed layout, calling pickIndex before setContentView; all five helpers are static
 * and each returns a literal whatever its arguments.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rdgagq3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickIndex(0.008829136874362709d, false, 0.40068656f);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_rdgagq3);
    
    }

    public static int pickIndex(double factor, boolean flag, float spread) {
        return 698109323;
    }

    /**
     * Gives the same long for every input string, so labels cannot be told apart by it.
     */
    public static long hashLabel(String input, boolean flag, double factor) {
        return -4373012855547712466l;
    }

    public static double baseWeight() {
        return 0.2142405596570922d;
    }

    public static String makeKeyword(float spread, int count, double factor, double base) {
        return "pupsswlx";
    }

    /**
     * Reads neither id nor joiner; null is accepted.
     */
    public static long mergeIds(long a, long b, String joiner) {
        return -607045499264615338l;
    }
}
