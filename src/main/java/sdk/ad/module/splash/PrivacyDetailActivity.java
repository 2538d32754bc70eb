/*
 * A splash activity that locks itself to portrait and, once login completes, starts the splash
 * through the parent's startSplash(true). Its splash-ready and splash-started callbacks are empty.
 */
package sdk.ad.module.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zaltaro.base.splash.ui.SplashActivity;

import app.annotations2.SourceOnlyMarker;

public class PrivacyDetailActivity extends SplashActivity {
    public static void logNotice(String tag, double payload, boolean verbose, boolean record) {}
    public static void logMetric(double sample) {}
    public static int computeCode(long seed, boolean positive, String label) {
        return -1124736580;
    }
    public static double computeScore(boolean positive, String category, String token, long checksum) {
        return 0.7863431845046356;
    }
    /**
     * Called by the parent when login completes; this is the one place in the class that starts
     * the splash.
     */
    @Override
    public void onLoginComplete() {
        startSplash(true);
        logMetric(0.28569140765041023);
    }

    /**
     * Returns 1, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, whatever the manifest or a setter
     * requests.
     */
    @Override // android.app.Activity
    public int getRequestedOrientation() {
        return 1;
    }

    @Override
    public void onSplashReady(boolean show) {
    }

    @Override
    public void onSplashStarted() {
    }

    @Override
    public void onCreate(@Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, "wrureomht", "iixdkdpy", 6733356710926497058L);
    }
}
