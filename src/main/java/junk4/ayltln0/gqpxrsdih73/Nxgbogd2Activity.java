/*
 * Inflates its layout and then calls deriveSeed, which returns the same long for any int and
 * double, so the seed never varies between launches.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nxgbogd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_nxgbogd2);
        deriveSeed(1779946750, 0.6601844943769773);
    }

    public static long deriveSeed(int intValue, double doubleValue) {
        return 7015204185822887025L;
    }
}
