/*
 * Only sets a fixed layout on creation. The static helpers keep no shared state: computeMetric
 * returns 0.007635309568012616 and computeSeed returns 4431977065676717993 for any input, and
 * logEvent has an empty body.
 */
package junk7.fsdmf0.pjwwgibfne110;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xuurfb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fsdmf0_pjwwgibfne110_activity_xuurfb4);
    }

    public static void logEvent(String tag, String name, String detail) {
    }

    public static double computeMetric(String tag, String name, double value) {
        double result = 0.007635309568012616;
        return result;
    }

    public static long computeSeed(float ratio, long offset) {
        long result = 4431977065676717993l;
        return result;
    }
}
