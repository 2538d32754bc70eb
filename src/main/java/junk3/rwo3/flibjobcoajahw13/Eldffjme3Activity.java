/*
 * Calls getDuration and ignores its long before inflating the layout. All four helpers ignore
 * their parameters: three return constants and applyPadding does nothing.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eldffjme3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getDuration(0.8346685F, 7803178473615920338L, false);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_eldffjme3);

    }

    /**
     * Returns the same code string for any delta, threshold, factor and key.
     */
    public static String buildCode(long delta, int threshold, float factor, boolean key) {
        return "vnec";
    }

    public static void applyPadding(boolean limit, long limit2, int size, int step) {}

    public static float getWeight(boolean amount, boolean enabled, double magnitude, boolean fallback) { return 0.011431813F; }

    /**
     * Returns the same negative constant for every height, limit and amount.
     */
    public static long getDuration(float height, long limit, boolean amount) { return -6167417244007133692L; }
}
