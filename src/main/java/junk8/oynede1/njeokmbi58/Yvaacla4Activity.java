/*
 * Activity that calls labelFor before inflating its layout; labelFor, getTag, getDuration and
 * getScale each return one literal whatever the input, and showHint has an empty body, so none of
 * them keeps state.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yvaacla4Activity extends Activity {
    public static float getScale() { return 0.52708334F; }

    public static void showHint(String seed, float code, float offset) { }

    public static long getDuration() { return 3799438127201688345L; }

    public static String getTag() { return "mwbhuaxwa"; }

    public static String labelFor(int factor) { return "pynclfipbn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(15949026);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_yvaacla4);
    }
}
