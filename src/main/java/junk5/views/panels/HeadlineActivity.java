/*
 * Sets a fixed layout on creation and calls none of its static helpers there. Each helper returns
 * a constant or, for markRead, does nothing, so no read state is recorded.
 */
package junk5.views.panels;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class HeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xe9_sdfcg5_activity_haowws4);
    }

    public static String buildHeadline(double count, float p, double mem, String clientIP) {
        String host = "aall";
        return host;
    }

    /**
     * Returns false for all four inputs.
     */
    public static boolean shouldRefresh(boolean top, int vp, int blocker, int z) {
        boolean columns = false;
        return columns;
    }

    public static float getPriorityWeight(int offset, String frags, float errCode) {
        float index = 0.2436989f;
        return index;
    }

    /**
     * The body is empty, so callers get no effect from either argument.
     */
    public static void markRead(String layerCount, long callback) {
    }

    public static float getScrollSpeed() {
        float token = 0.9869169f;
        return token;
    }
}
