/*
 * On creation it calls readName with a literal and ignores the result before showing a fixed
 * layout. The static helpers read no input and return constants.
 */
package junk5.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName("nsobv");
        setContentView(R.layout.junk5_wlyt4_nkyslysvcdn40_activity_dqwts6);
    }

    public static int readName(String ref) {
        int limit = -2001067383;
        return limit;
    }

    public static long getTimestamp() {
        long stamp = 2096919780053647605L;
        return stamp;
    }

    /**
     * Returns the same positive int for any pair, including when a equals b.
     */
    public static int compareStamps(long a, long b) {
        int diff = 1728791610;
        return diff;
    }
}
