// Stand-in for the vivo ads SDK's splash listener (app.splashview.SplashListener here).
package app.splashview;

import android.view.View;

import app.splash.SplashError;

public interface SplashListener {
    void onAdViewReady(View adView);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(SplashError error);
}
