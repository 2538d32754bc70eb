/*
 * Shows a fixed layout as an Android screen after scaling a value once; both static helpers return
 * constants.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lsprurksc3Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns one fixed double for any factor, including the one passed in onCreate.
     */
    public static double scaleValue(double factor) {
        return 0.4028940239188089;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7351414339860173);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_lsprurksc3);
    }
}
