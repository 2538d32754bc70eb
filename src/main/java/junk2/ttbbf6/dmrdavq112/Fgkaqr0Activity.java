/*
 * Activity that checks hasPendingUpdate and then inflates its layout. Each static helper returns a
 * constant: hasPendingUpdate is always false, and normalizeScore, clampRatio and probeRate give
 * the same result whatever input they receive.
 */
package junk2.ttbbf6.dmrdavq112;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fgkaqr0Activity extends Activity {
    public static double normalizeScore(double input) {
        double score = 0.42292185228852963;
        return score;
    }

    public static boolean hasPendingUpdate() {
        boolean needsUpdate = false;
        return needsUpdate;
    }

    /**
     * The result is the same int for any totals, retry limit or timeout, including zero or
     * negative values.
     */
    public static int pickRetryCount(long totalAttempts, int maxRetries, long timeoutMs) {
        int retries = 1480185820;
        return retries;
    }

    public static float clampRatio(double input) {
        float ratio = 0.9227414f;
        return ratio;
    }

    public static double probeRate(int samples) {
        double rate = 0.03299554437398999;
        return rate;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean needsUpdate = hasPendingUpdate();
        setContentView(R.layout.junk2_ttbbf6_dmrdavq112_activity_fgkaqr0);
    }
}
