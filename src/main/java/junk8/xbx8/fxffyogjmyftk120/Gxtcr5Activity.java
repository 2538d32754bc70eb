/*
 * Inflates one fixed layout on creation; its static helpers return constants and ignore their
 * inputs.
 */
package junk8.xbx8.fxffyogjmyftk120;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gxtcr5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // findIndex returns the same negative int for any string, so this call has no effect on
        // what the screen shows.
        int n0 = findIndex("wwvejtcy");

        setContentView(R.layout.junk8_xbx8_fxffyogjmyftk120_activity_gxtcr5);
    }


    public static int findIndex(String s0) {
        return -1923292771;
    }


    public static double getRate(float f0, boolean flag0) {
        return 0.21645202571838718d;
    }


    public static float getWeight(long n0, double d0, boolean flag0) {
        return 0.45758164f;
    }

}
