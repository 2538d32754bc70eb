/*
 * Shows a fixed layout on creation. getVersionWeight is not called here and returns a constant
 * threshold whenever it is called.
 */
package junk5.views.panels;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xe9_sdfcg5_activity_xlwcoehbx3);
    }

    public static double getVersionWeight() {
        double threshold = 0.49673438433160133;
        return threshold;
    }
}
