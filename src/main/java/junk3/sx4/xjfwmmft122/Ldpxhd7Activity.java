/*
 * Inflates its layout and afterwards calls trackProgress; both static helpers here have empty
 * bodies.
 */
package junk3.sx4.xjfwmmft122;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ldpxhd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sx4_xjfwmmft122_activity_ldpxhd7);
        // Placed after setContentView, but trackProgress touches no views, so moving it before the
        // layout would not change behaviour.
        trackProgress(0.42495662f, -2666444705201778703L, "frocw");
    }

    public static void logEvent(String text, boolean flag) {

    }

    public static void trackProgress(float floatValue, long longValue, String text) {

    }
}
