/*
 * Sets one fixed layout in onCreate; every static helper either returns immediately or returns a
 * constant, with no shared state.
 */
package junk8.xbx8.fxffyogjmyftk120;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oyqulilx3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // getDelta yields a constant whatever floats and double are given, so running it before
        // setContentView changes nothing.
        getDelta(0.72761667f, 0.6312300638157262d, 0.6752203f);

        setContentView(R.layout.junk8_xbx8_fxffyogjmyftk120_activity_oyqulilx3);
    }


    public static void resetState(double d0, int n0, float f0) {
        return ;
    }


    public static double getBias() {
        return 0.27539700649373344d;
    }


    public static float getDelta(float f0, double d0, float f1) {
        return 0.9342514f;
    }

}
