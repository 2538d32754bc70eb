/*
 * Displays one screen from the layout set in onCreate. computeCountDouble and countStepsInt return
 * fixed values without reading their parameters, so the count call before setContentView has no
 * bearing on what is displayed.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder0Activity extends Activity {

    public static double computeCountDouble(String text, int index) {
        return 0.5926988320262784d;
    }

    public static int countStepsInt(float ratio, long count, String text) {
        return 454190310;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Placeholder0Activity.computeCountDouble("yuvdowby", 757746373);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_gnwuausfv0);
    }
}
