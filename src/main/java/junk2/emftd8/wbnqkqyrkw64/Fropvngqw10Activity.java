/*
 * Activity that calls buildTag with fixed arguments, then inflates its layout; buildTag ignores
 * its inputs and returns a constant string.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fropvngqw10Activity extends Activity {

    public static String buildTag(boolean val1, long val2) {
        String result = "jodx";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call during onCreate; without it the framework throws at
        // runtime.
        super.onCreate(savedInstanceState);

        buildTag(false, -1530602647933819041L);
        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_fropvngqw10);
    }
}
