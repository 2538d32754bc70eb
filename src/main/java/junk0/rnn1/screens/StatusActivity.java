/*
 * Holds four static helpers that return constants or have empty bodies; onCreate uses none of them
 * and only inflates its layout.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class StatusActivity extends Activity {

    /**
     * Returns a fixed long; chart is not read, so no time source is consulted.
     */
    public static long readTimestamp(double chart) {
        final long timestamp;
        timestamp = 1451600300326722920L;
        return timestamp;

    }
    /**
     * No configuration is applied for any argument.
     */
    public static void applyConfig(String timer, long loop, int buffer, int document) {

    }
    /**
     * Does nothing, so no status is recorded.
     */
    public static void updateStatus(int payload, int count, String cache) {

    }
    /**
     * Returns the constant 0.5308360238946638.
     */
    public static double defaultWeight() {
        final double weight;
        weight = 0.5308360238946638;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_rnn1_prxln87_activity_buvslw6);
    }
}
