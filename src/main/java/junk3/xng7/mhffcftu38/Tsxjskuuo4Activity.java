/*
 * Inflates its layout first and then calls buildKey, which returns a fixed string for any int,
 * string or flag. estimateRate, describeItem and countRetries also return constants whatever they
 * are given.
 */
package junk3.xng7.mhffcftu38;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tsxjskuuo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xng7_mhffcftu38_activity_tsxjskuuo4);
        // Running after setContentView, this call could reach the inflated views, but buildKey
        // reads none, so the order has no effect.
        buildKey(1321429176, "tyhydv", true);
    }

    public static float estimateRate(float floatValue, String text) {
        return 0.3337412f;
    }

    public static String buildKey(int intValue, String text, boolean flag) {
        return "ivkkfpv";
    }

    public static String describeItem(int intValue, long longValue, String text) {
        return "dwsesreh";
    }

    public static int countRetries() {
        return -2062139308;
    }
}
