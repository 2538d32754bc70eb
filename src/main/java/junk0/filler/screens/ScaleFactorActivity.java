/*
 * Calls scaleFactor and drops its result before setting the layout. scaleFactor and measureSpan
 * both return fixed values, so nothing on the screen depends on them.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk0_fapw3_viomgwfmeeslg65_activity_tifbn1);
    }

    public static double scaleFactor() {
        return 0.04907085195406491d;
    }

    /**
     * Never reads its strings or flags, so null strings cause no exception.
     */
    public static long measureSpan(String str, boolean z, String str2, boolean z2) {
        return 4368257454574603654L;
    }
}
