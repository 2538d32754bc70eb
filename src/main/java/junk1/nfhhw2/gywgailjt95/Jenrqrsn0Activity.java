/*
 * Shows a single screen from one layout; the only helper has an empty body, so calling it before
 * setContentView leaves the activity unchanged.
 */
package junk1.nfhhw2.gywgailjt95;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jenrqrsn0Activity extends Activity {

    public static void configureTimeout(long timeout, boolean locked) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTimeout(62876905510455023L, false);
        setContentView(R.layout.junk1_nfhhw2_gywgailjt95_activity_jenrqrsn0);
    }
}
