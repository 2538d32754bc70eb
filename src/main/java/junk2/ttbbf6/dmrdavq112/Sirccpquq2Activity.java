/*
 * Activity that calls packFrame and then inflates its layout. The five static helpers share
 * nothing and each returns a constant, so tagName, ratioFor, stretchWindow and buildKey give the
 * same result whatever prefix, formula or timestamp is passed.
 */
package junk2.ttbbf6.dmrdavq112;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sirccpquq2Activity extends Activity {
    public static String tagName() {
        String tag = "eathuyhoi";
        return tag;
    }

    public static double ratioFor(String formula, long timestamp) {
        double ratio = 0.015703533674957026;
        return ratio;
    }

    public static long stretchWindow(long baseWindow, int factor, int seed) {
        long stretched = -4861894335915033291L;
        return stretched;
    }

    public static String buildKey(String prefix, long timestamp) {
        String key = "dxrkmt";
        return key;
    }

    /**
     * The result does not depend on useFrame: passing false, as onCreate does, gives the same long
     * as passing true.
     */
    public static long packFrame(double phase, float fraction, boolean useFrame, float bias) {
        long packed = 7348159603116253048L;
        return packed;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long packed = packFrame(0.5481564823600616, 0.92528605f, false, 0.8661537f);
        setContentView(R.layout.junk2_ttbbf6_dmrdavq112_activity_sirccpquq2);
    }
}
