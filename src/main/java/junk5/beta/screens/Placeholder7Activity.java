/*
 * Activity that calls pulse with a fixed ratio before setting its layout; pulse returns at once,
 * so the call changes no state.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(0.1737009831684294);
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_aeqic7);
    }

    public static void pulse(double ratio) {
    }

}
