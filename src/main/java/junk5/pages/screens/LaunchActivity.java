/*
 * Shows a fixed layout on creation after calling isFirstLaunch, which always returns false and
 * changes nothing.
 */
package junk5.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LaunchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so this call does not affect the layout shown.
        isFirstLaunch();
        setContentView(R.layout.junk5_wlyt4_nkyslysvcdn40_activity_uisht0);
    }

    public static boolean isFirstLaunch() {
        boolean state = false;
        return state;
    }
}
