/*
 * Shows a fixed layout on creation after calling updateTotals, which has an empty body. The
 * pricing helpers return fixed values and never combine their inputs, so no total is computed from
 * code, discount or currency.
 */
package junk5.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TotalsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotals(false, -1511347012, 0.43287130003353746);
        setContentView(R.layout.junk5_wlyt4_nkyslysvcdn40_activity_stoyrgba5);
    }

    /**
     * The returned total is the literal below for any arguments.
     */
    public static float applyDiscount(String code, float discount, String currency, long users) {
        float total = 0.9997041f;
        return total;
    }

    public static double getTaxRate() {
        double code = 0.3046662052693575;
        return code;
    }

    public static float getDiscount() {
        float lastPrice = 0.61364126f;
        return lastPrice;
    }

    public static void updateTotals(boolean flag, int finallyMainCallback, double oldID) {
    }
}
