package ads.api;

import android.app.Activity;

import app.sdk.ad.data.model.AdParams;

public interface AdFactory {
  /** Create ad controller (banner, type 2) */
  ContainerAdController createContainerAd(AdParams adId, Activity context);

  /** Create reward ad loader (by ad code) */
  RewardAdLoader createRewardLoader(AdParams adId, Activity context);

  /** Create reward video ad loader (platform slot) */
  RewardAdLoader createRewardLoaderForced(AdParams adId, Activity context);

  /** Create express ad loader (feed express, by ad code) */
  SplashAdLoader createSplashLoader(AdParams adId, Activity context);

  /** Create feed ad loader (feed express, platform slot) */
  SplashAdLoader createSplashLoaderCached(AdParams adId, Activity context);

  AdManager2 createConfig(Activity activity);

  /** Create fullscreen ad loader (interstitial-full, type 7) */
  FullScreenAdLoader loadFullScreenAd(AdParams adKey, Activity activity);

  /** Create interstitial ad loader (full-screen video, by ad code) */
  InterstitialLoader createInterstitialLoader(AdParams adKey, Activity activity);

  /** Create splash ad loader (reward vs full-screen of two codes) */
  RewardAdLoader2 getMixLoader(Activity activity, String nativeJson2, String imageJson);

  /** Create banner ad loader (interaction, by ad code) */
  BannerAdLoader createBannerLoader(AdParams adKey, Activity activity);

  /** Create native ad loader (splash: platform slot, else adCode) */
  BannerAd createBanner(AdParams adKey, String adCode, Activity activity);

  /** Splash, by ad code */
  BannerAd createBanner(AdParams adKey, Activity activity);

  /**
   * Load init ad
   *
   * @param activity context
   * @param adId ad ID
   * @param callback callback
   */
  void loadInit(Activity activity, String adId, VideoAdCallback callback);

  /** Create draw ad loader (full-screen video, platform slot) */
  InterstitialLoader createInterstitialLoaderForced(AdParams adDialogId, Activity activity);

  /** Create audio ad loader (native self-render binder) */
  NativeAdBinder createNativeBinder(AdParams adId, Activity context);

  /** Interaction, platform slot */
  BannerAdLoader createBannerLoaderForced(AdParams adKey, Activity activity);
}
