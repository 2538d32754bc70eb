/*
 * Sets its layout and then calls mixValues, whose fixed result is thrown away. The helpers neither
 * combine nor read their arguments.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tqmcdfy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_tqmcdfy16);
        mixValues(1562432258, 6609947052283543896L, false);
    }

    /**
     * Returns 1713070134 for every input, and large seed or count values cannot overflow because
     * no arithmetic is done.
     */
    public static int mixValues(int seed, long count, boolean offset) {
        return 1713070134;
    }

    /**
     * Returns "fqowj" for any seed or count.
     */
    public static String describeMode(int seed, double count) {
        return "fqowj";
    }

    public static double readWeight() {
        return 0.2858976425874099;
    }

}
