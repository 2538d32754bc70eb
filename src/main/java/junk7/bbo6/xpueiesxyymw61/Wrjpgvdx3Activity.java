/*
 * Screen that calls applyBaseline and then inflates its layout. applyBaseline has an empty body;
 * countMatches, computeRatio, getTag and measureWeight each return a constant, so nothing here
 * keeps state or depends on input.
 */
package junk7.bbo6.xpueiesxyymw61;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wrjpgvdx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBaseline(0.3574660142293995);
        setContentView(R.layout.junk7_bbo6_xpueiesxyymw61_activity_wrjpgvdx3);
    }

    /**
     * No matching is done: the same negative int comes back even for equal or null strings.
     */
    public static int countMatches(String label, String name) {
        return -1311696324;
    }

    public static double computeRatio(float retryCount, double base) {
        return 0.21608518677687283;
    }

    public static String getTag() {
        return "jnqlcgwubr";
    }

    public static void applyBaseline(double base) {}

    public static float measureWeight(boolean enabled, String prefix, double base, long total) {
        return 0.02784431F;
    }
}
