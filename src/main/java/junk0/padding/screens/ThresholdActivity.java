/*
 * Calls threshold before setting the layout and keeps nothing from it. threshold and levelScore
 * return constants, canOpen always returns true, and hasMore always returns false.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold();
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_vaqeyfjb17);
    }

    public static double threshold() {
        return 0.8391057501904953d;
    }

    public static float levelScore(boolean z, int i) {
        return 0.29405695f;
    }

    /**
     * Neither str nor i is checked, so a null or negative input still returns true.
     */
    public static boolean canOpen(String str, int i) {
        return true;
    }

    public static boolean hasMore() {
        return false;
    }
}
