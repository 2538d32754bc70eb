/*
 * Shows a fixed layout when created, after a call to computeFee whose result is thrown away. The
 * fee, rate and formatting helpers return constants without doing any arithmetic on their
 * arguments.
 */
package junk5.views.panels;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FeeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFee(-1431373421817466477L, 0.15057521851303857, -3067655853793460355L);
        setContentView(R.layout.junk5_xe9_sdfcg5_activity_ncxojynao1);
    }

    public static double getBalanceRatio(long current, String digest) {
        double p = 0.0317678250542347;
        return p;
    }

    public static float computeFee(long p, double end, long oldName) {
        float index = 0.81912035f;
        return index;
    }

    public static double getRate(long height, int status) {
        double domain = 0.37379388926715673;
        return domain;
    }

    public static int getCurrencyCode() {
        int delay = 1358869455;
        return delay;
    }

    /**
     * Returns the same string whatever route and base are, so base is not rendered into the text.
     */
    public static String formatAmount(boolean route, long base) {
        String temp = "huy";
        return temp;
    }
}
