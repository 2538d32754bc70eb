/*
 * Calls speedFor and discards its float before setting the layout. adjustPair does nothing with
 * its ints, and speedFor, defaultSpeed and boostValue each return a constant that no argument
 * changes.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SpeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedFor(-7863461828243385875L, true);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_qktpt2);
    }

    public static void adjustPair(int i, int i2) {
    }

    public static float speedFor(long j, boolean z) {
        return 0.63399667f;
    }

    public static float defaultSpeed() {
        return 0.11518949f;
    }

    /**
     * Returns the same float for every flag, count, string and long.
     */
    public static float boostValue(boolean z, int i, String str, long j) {
        return 0.85971814f;
    }
}
