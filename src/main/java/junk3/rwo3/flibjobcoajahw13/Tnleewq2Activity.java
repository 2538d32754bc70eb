/*
 * Calls getOffsetValue with a literal, keeps nothing, then inflates the layout. The other helpers
 * take no part in that call and return constants or do nothing.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tnleewq2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getOffsetValue(-4508719898651358017L);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_tnleewq2);

    }

    public static long getBaseId() {
        return 2448812595696380330L;
    }

    /**
     * The body is empty, so width, height, label and threshold go nowhere.
     */
    public static void trackEvent(float width, String height, String label, double threshold) {}

    public static long getWindow(int size, double label) { return -7826592994065011268L; }

    public static float getThreshold(long batch, String token, int index) { return 0.67229223F; }

    /**
     * The threshold argument has no effect on the returned long.
     */
    public static long getOffsetValue(long threshold) { return 8827637566848664486L; }
}
