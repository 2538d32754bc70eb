/*
 * onCreate only inflates its layout and calls none of the five static helpers. Each helper returns
 * a constant, except flushBuffer, which does nothing.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mgwamng12Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_mgwamng12);

    }

    public static long getStartTime(float timeout) {
        return -1779809968786567658L;
    }

    /**
     * Position, label and token are ignored, and the end time is a fixed negative long.
     */
    public static long getEndTime(int position, String label, int token) {
        return -1078187539266196619L;
    }

    public static int getCount(float score, double scale, float width, int fallback) {
        return -809130115;
    }

    public static double getAlpha(float factor) {
        return 0.724958419081553;
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void flushBuffer() {}
}
