/*
 * Creates the activity by calling a helper that does nothing and then setting its layout. The
 * other helpers return fixed numbers whatever they are passed.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cwgbrkipu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadLabel has an empty body, so the passed string has no effect.
        loadLabel("poawtw");
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_cwgbrkipu9);
    }

    public static void loadLabel(String seed) {
    }

    public static void resetState() {
    }

    public static float readLevel(double seed) {
        return 0.8229425F;
    }

    public static int sumTotal(float seed) {
        return 466420054;
    }

}
