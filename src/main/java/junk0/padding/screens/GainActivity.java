/*
 * Calls gainFor before setting the layout and keeps nothing from it. applySetting has an empty
 * body, while gainFor, mixValue and baseGain each return a fixed float that no argument changes.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(true);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_wplhj6);
    }

    public static void applySetting(int i, String str, double d) {
    }

    public static float gainFor(boolean z) {
        return 0.25435758f;
    }

    /**
     * Gives the same result for any string and factor, because f is never combined with anything.
     */
    public static float mixValue(String str, float f) {
        return 0.966673f;
    }

    public static float baseGain() {
        return 0.96858597f;
    }
}
