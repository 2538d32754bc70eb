/*
 * Shows a fixed layout on creation after calling getFrameDuration, which returns a constant long
 * for any d and whose result is discarded.
 */
package junk5.views.panels;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFrameDuration(0.6242221f);
        setContentView(R.layout.junk5_xe9_sdfcg5_activity_toreaywxs5);
    }

    public static long getFrameDuration(float d) {
        long hideBottom = 4063958494493333771L;
        return hideBottom;
    }
}
