/*
 * Activity that sets its layout and afterwards calls convertScale, which returns one fixed float
 * regardless of its ratio and seed.
 */
package junk8.pbcwj0.ctoehfgfexry53;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kcohmql5Activity extends Activity {
    public static float convertScale(double ratio, long seed) { return 0.60212535F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbcwj0_ctoehfgfexry53_activity_kcohmql5);
        convertScale(0.40058697849443614, -3240670177249602273L);
    }
}
