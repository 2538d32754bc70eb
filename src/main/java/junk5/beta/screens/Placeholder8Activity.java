/*
 * Activity that calls applyMode with a fixed mode before inflating its layout; applyMode and
 * recordSample return at once, and currentLevel always returns the same float because no level is
 * stored.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(1651955870);
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_shewxu8);
    }

    public static void recordSample(double ratio, String text, int count) {
    }

    public static float currentLevel() {
        float result=(0.088348985F);
        return result;
    }

    public static void applyMode(int mode) {
    }

}
