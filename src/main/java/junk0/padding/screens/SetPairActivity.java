/*
 * Calls setPair before inflating the layout, but setPair has an empty body, so its two ints are
 * lost. labelName and ratioOf return fixed values.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SetPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPair(1099203261, -594623908);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_yoroij4);
    }

    public static void setPair(int i, int i2) {
    }

    public static String labelName() {
        return "qsqd";
    }

    /**
     * Performs no division, so a zero i causes no error.
     */
    public static double ratioOf(long j, int i) {
        return 0.5132644353935183d;
    }
}
