/*
 * Activity that, when created, runs its static helper with fixed arguments and then shows its
 * layout; the helper returns one fixed string for every input and touches no state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(0.18600088F,false,0.7613180619919668,6475602017492763049L);
        setContentView(R.layout.junk5_fvhr7_blvryulvcvmr47_activity_jlrgd0);
    }

    public static String formatName(float factor, boolean flag, double ratio, long value) {
        String result=("dkwlg");
        return result;
    }
}
