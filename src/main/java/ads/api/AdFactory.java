package ads.api;

import android.app.Activity;

import app.sdk.ad.data.model.AdParams;

public interface AdFactory {
  /** Create ad controller */
  ContainerAdController createCustom(AdParams adId, Activity context);

  /** Create reward video ad loader */
  RewardAdLoader createRewardVideo(AdParams adId, Activity context);

  /** Create reward ad loader */
  RewardAdLoader createRewardLoader(AdParams adId, Activity context);

  /** Create express ad loader */
  SplashAdLoader createExpress(AdParams adId, Activity context);

  /** Create feed ad loader */
  SplashAdLoader createFeed(AdParams adId, Activity context);

  AdManager2 createConfig(Activity activity);

  /** Create fullscreen ad loader */
  FullScreenAdLoader createFullScreen(AdParams adKey, Activity activity);

  /** Create interstitial ad loader */
  InterstitialLoader createInterstitial(AdParams adKey, Activity activity);

  /** Create splash ad loader */
  RewardAdLoader2 createSplash(Activity activity, String nativeJson2, String imageJson);

  /** Create banner ad loader */
  BannerAdLoader createBannerAd(AdParams adKey, Activity activity);

  /** Create native ad loader */
  BannerAd createNative(AdParams adKey, String adCode, Activity activity);

  BannerAd createBannerExpress(AdParams adKey, Activity activity);

  /**
   * Load init ad
   *
   * @param activity context
   * @param adId ad ID
   * @param callback callback
   */
  void loadInit(Activity activity, String adId, VideoAdCallback callback);

  /** Create draw ad loader */
  InterstitialLoader createDrawAd(AdParams adDialogId, Activity activity);

  /** Create audio ad loader */
  NativeAdBinder createAudio(AdParams adId, Activity context);

  BannerAdLoader createBanner(AdParams adKey, Activity activity);
}
