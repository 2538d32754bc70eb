/*
 * Declares the ad module contract. Each operation takes the calling Activity and an id string, and
 * cacheMixVideo also takes a second id. Every method returns void.
 */
package app.coin;

import android.app.Activity;

public interface AdApi extends SdkModule {

    @Override
    String getName();

    void loadSplashAd(Activity activity, String id);

    void showSplashAd(Activity activity, String id);

    void loadBannerAd(Activity activity, String id);

    void loadRewardAd(Activity activity, String id);

    void showRewardAd(Activity activity, String id);

    void showInterstitialAd(Activity activity, String id);

    void cacheMixVideo(Activity activity, String id, String mixId);
}
