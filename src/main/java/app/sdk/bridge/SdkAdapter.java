/*
 * Contract for an ad SDK wrapper: initialise from QfqSdkInfo, then preload or show splash, reward
 * and interstitial ads with a slot id and timeout. Show calls report through Callback2, while
 * preloadAd reports nothing.
 */
package app.sdk.bridge;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface SdkAdapter {

    interface Callback2 {
        void onResult(boolean ok, String detail);
    }

    void initSdk(QfqSdkInfo info);

    void showSplashAd(Activity act, String slotId, int timeout, Callback2 cb);

    void preloadAd(Activity act, String slotId, int timeout);

    void showRewardAd(Activity act, String slotId, int timeout, Callback2 cb);

    void showInterstitialAd(Activity act, String slotId, int timeout, Callback2 cb);
}
