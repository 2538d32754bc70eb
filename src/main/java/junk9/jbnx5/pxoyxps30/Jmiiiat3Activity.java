/*
 * Hands a margin factor to an empty static hook, which leaves the view untouched, before inflating
 * one layout. The delta helper returns a fixed long for any deadline.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jmiiiat3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyMargin(0.28384084F);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_jmiiiat3);
    }

    public static void applyMargin(float factor) {
    }

    public static long deriveDelta(boolean flag, long deadline) {
        return -5773697146434954438L;
    }
}
