/*
 * Shows a fixed layout once created, calling getStartTime first and discarding its result. Every
 * static helper returns a literal and does not read its parameters.
 */
package junk5.views.panels;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime(0.5327093f, 482608496);
        setContentView(R.layout.junk5_xe9_sdfcg5_activity_fcsptu9);
    }

    /**
     * A null mdp is accepted, since the parameter is never read, and the same string comes back
     * every time.
     */
    public static String buildCaption(long buf, String mdp, int max, boolean length) {
        String record = "jpcxmro";
        return record;
    }

    public static int getFrameCount() {
        int max = -1510089210;
        return max;
    }

    public static long getStartTime(float c, int rx) {
        long shadow = 6175427207919226935L;
        return shadow;
    }

    public static int getFilterIndex() {
        int baseid = 1740543603;
        return baseid;
    }
}
