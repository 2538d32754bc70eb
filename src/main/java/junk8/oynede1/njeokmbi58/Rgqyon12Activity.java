/*
 * Activity that calls measureSize with fixed floats and a false flag, then sets its layout;
 * measureSize returns the same float whatever it is passed, and logEvent has an empty body.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rgqyon12Activity extends Activity {
    public static float measureSize(float code, float scale, boolean flag) { return 0.8879649F; }

    public static void logEvent(String tag, boolean level, String state, long total) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSize(0.2930035f, 0.82642245f, false);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_rgqyon12);
    }
}
