/*
 * Calls sampleRatio, whose fixed double goes unread, and then inflates this screen's layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SampleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_afoxayxp7);
    }

    /**
     * Takes no input and returns the same value on each call.
     */
    public static double sampleRatio() {
        return 0.8316814159083779d;
    }
}
