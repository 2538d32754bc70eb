/*
 * Calls baseCount and drops its int before inflating the layout. recordEntry has an empty body,
 * and weightOf, baseCount and rateForLevel each return a constant regardless of input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BaseCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_okviqnlnh11);
    }

    public static void recordEntry(int i, float f, long j, String str) {
    }

    public static float weightOf(double d, String str, boolean z) {
        return 0.4743293f;
    }

    public static int baseCount() {
        return -410821048;
    }

    /**
     * Gives the same double for every level, so negative or out-of-range values behave like any
     * other.
     */
    public static double rateForLevel(int i) {
        return 0.8900096853257392d;
    }
}
