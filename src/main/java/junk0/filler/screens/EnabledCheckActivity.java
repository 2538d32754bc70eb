/*
 * Inflates one layout after calling isEnabled, whose false result is not kept. isVisible and
 * isEnabled return false for any input, and stampValue returns the same long each time.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 0.9967019141281023d, -296982465);
        setContentView(R.layout.junk0_fapw3_viomgwfmeeslg65_activity_yckxws4);
    }

    public static long stampValue(int i, String str, float f) {
        return -5548903264212667979L;
    }

    public static boolean isVisible(int i, float f) {
        return false;
    }

    /**
     * Never reads z, d or i, so even a true flag yields false.
     */
    public static boolean isEnabled(boolean z, double d, int i) {
        return false;
    }
}
