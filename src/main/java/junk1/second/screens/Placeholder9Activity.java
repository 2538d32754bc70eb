/*
 * Shows one screen whose layout is set in onCreate, followed by a call to mixZoomLong. Every zoom
 * helper returns a fixed number and reads none of its arguments, so no zoom or scale is applied to
 * the inflated views.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder9Activity extends Activity {

    public static double computeZoomDouble(long count, float ratio, boolean enabled) {
        return 0.27872474911501977d;
    }

    public static long readZoomLong() {
        return 1165556562530547786L;
    }

    public static long mixZoomLong(String text, double amount, String label) {
        return 1328865119192177762L;
    }

    public static long scaleZoomLong(String text, float ratio) {
        return -6762384593922299453L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_qnbeqr9);
        // Both string arguments are ignored, so null labels would give the same long.
        Placeholder9Activity.mixZoomLong("rxdxxblb", 0.8294157931067236d, "ojatchyv");
    }
}
