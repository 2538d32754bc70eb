/*
 * Shows a fixed layout on creation after calling getMarkerCount, whose negative constant result is
 * discarded. getZoomLevel likewise returns a literal.
 */
package junk5.views.panels;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarkerCount();
        setContentView(R.layout.junk5_xe9_sdfcg5_activity_dlyhgjhl8);
    }

    public static double getZoomLevel() {
        double level = 0.7998059306454333;
        return level;
    }

    public static int getMarkerCount() {
        // Callers should not assume the count is non-negative.
        int number = -339308924;
        return number;
    }
}
