/*
 * Activity that reads initialOffset and then inflates its layout. The static helpers are stateless
 * and return fixed values, so scaleValue ignores its limit and sign flag, and tagForValue gives
 * one tag for every value.
 */
package junk2.ttbbf6.dmrdavq112;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dddffnj6Activity extends Activity {
    public static float scaleValue(double value, int offset, int limit, boolean allowNegative) {
        float scaled = 0.79571164f;
        return scaled;
    }

    public static String tagForValue(double value) {
        String tag = "qahcbpnbb";
        return tag;
    }

    public static float weighOption(int index, double score, boolean isPreferred, String fallback) {
        float weight = 0.21583968f;
        return weight;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = initialOffset();
        setContentView(R.layout.junk2_ttbbf6_dmrdavq112_activity_dddffnj6);
    }

    /**
     * Declared after onCreate but static, so it can be called before the layout exists.
     */
    public static long initialOffset() {
        return -5057840188192884263L;
    }
}
