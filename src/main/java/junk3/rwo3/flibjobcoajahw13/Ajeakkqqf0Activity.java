/*
 * Reads a constant radius through getRadius, drops it, and sets the layout. The other two helpers
 * return false or do nothing.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ajeakkqqf0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getRadius();
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_ajeakkqqf0);

    }

    public static float getRadius() {
        return 0.16082984F;
    }

    /**
     * Returns false for any count, link and images, so callers never get a true answer.
     */
    public static boolean isAllowed(String count, long link, long images) { return false; }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logEvent(String threshold, String entry, boolean key, double level) {}
}
