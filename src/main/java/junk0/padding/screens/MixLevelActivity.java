/*
 * Calls mixLevel with a flag and a double, discards the constant float it returns, and then sets
 * the layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MixLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(false, 0.2711339509442777d);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_afqorqfu15);
    }

    /**
     * The result never varies with z or d.
     */
    public static float mixLevel(boolean z, double d) {
        return 0.008919597f;
    }
}
