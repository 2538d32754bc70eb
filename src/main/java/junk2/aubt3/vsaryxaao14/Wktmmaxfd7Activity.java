/*
 * Displays one fixed layout after calling computeBudget; the four static helpers read no fields
 * and return literals, so they can be called in any order.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wktmmaxfd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget(2016976202, -5860892944015107619l, 0.35491561885726675d, "utvv");
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_wktmmaxfd7);
    
    }

    public static int computeBudget(int input1, long duration, double start, String label) {
        return -48198452;
    }

    /**
     * Returns one long for any duration, start or label.
     */
    public static long roundTicks(long duration, double start, String label) {
        return -5643592148488540770l;
    }

    public static long spanSize(int input1, double start) {
        return -8002885429616655127l;
    }

    /**
     * Returns false for every label, null or empty included.
     */
    public static boolean isReady(String label) {
        return false;
    }
}
