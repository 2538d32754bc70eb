/*
 * Shows a single layout screen; onCreate runs the base setup, calls computeStatus, then inflates
 * its layout.
 */
package junk5.ntwmkt2.ahhqajnciipvto4;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Heyhs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatus(0.41180205F, 0.29342532F, "sjhwv", false);
        setContentView(R.layout.junk5_ntwmkt2_ahhqajnciipvto4_activity_heyhs3);
    }

    /**
     * Returns false for every input; none of the four arguments is read.
     */
    public static boolean computeStatus(float value, float threshold, String label, boolean flag) {
        return false;
    }
}
