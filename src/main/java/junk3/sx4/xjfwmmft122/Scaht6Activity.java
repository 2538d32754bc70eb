/*
 * Calls updateSettings, an empty method, and then sets its layout. sumValues returns the same int
 * for any float.
 */
package junk3.sx4.xjfwmmft122;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Scaht6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No setting is changed by this call, so the layout below is inflated from an unchanged
        // state.
        updateSettings(true, false, 0.5220277501443501);
        setContentView(R.layout.junk3_sx4_xjfwmmft122_activity_scaht6);
    }

    public static int sumValues(float floatValue) {
        return 1789406010;
    }

    public static void updateSettings(boolean flag, boolean otherFlag, double doubleValue) {

    }
}
