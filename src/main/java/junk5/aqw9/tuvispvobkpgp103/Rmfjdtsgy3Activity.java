/*
 * An activity whose onCreate restores state through the superclass and inflates its layout.
 * applySettingsF, its only other method, has an empty body.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rmfjdtsgy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_rmfjdtsgy3);
    }

    public static void applySettingsF(float baseValue37, String finalValue38, boolean finalValue39) {
    }
}
