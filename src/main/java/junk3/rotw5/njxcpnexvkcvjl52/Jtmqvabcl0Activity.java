/*
 * onCreate calls buildKey with two literal longs, ignores the string it returns, then sets the
 * layout.
 */
package junk3.rotw5.njxcpnexvkcvjl52;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jtmqvabcl0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.buildKey(5827338816123103350L, -7048153714191645911L);
        setContentView(R.layout.junk3_rotw5_njxcpnexvkcvjl52_activity_jtmqvabcl0);

    }

    /**
     * The result does not depend on size or mask.
     */
    public static String buildKey(long size, long mask) { return "nxrr"; }

    /**
     * All four parameters are ignored, so every call yields the same label.
     */
    public static String formatLabel(double width, double height, String ratio, float total) {
        return "sbydm";
    }
}
