/*
 * An Android screen that calls adjustKeyDelay and then inflates its layout; adjustKeyDelay returns
 * one fixed long regardless of the delay or flag passed.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kexrjmij9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded.
        adjustKeyDelay(-3459124731549806334L, false);
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_kexrjmij9);
    }

    public static long adjustKeyDelay(final long weight, boolean score) {
        return 2306702928783205429L;
    }
}
