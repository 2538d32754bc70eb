/*
 * Activity that runs the empty prepareRun hook and then inflates its layout; isActive returns
 * false for every flag and level.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tvettfekg10Activity extends Activity {
    public static boolean isActive(boolean seedVal, float level) { return false; }

    public static void prepareRun() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareRun();
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_tvettfekg10);
    }
}
