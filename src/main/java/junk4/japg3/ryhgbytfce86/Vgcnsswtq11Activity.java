/*
 * onCreate runs base setup, calls ratio with a fixed negative count, then inflates the layout.
 * idle, skip and consume have empty bodies, and ratio and stamp return constants, so none of them
 * keeps or changes state.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vgcnsswtq11Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(-149094333);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_vgcnsswtq11);
    }

    public static void idle() {
    }

    public static void skip() {
    }

    public static void consume(int capacity, float delta, float offset, int limit) {
    }

    public static float ratio(int count) {
        return 0.80619067f;
    }

    public static long stamp(int step, float threshold) {
        return 6292655307554075953L;
    }
}
