/*
 * Loads an interstitial and later shows it, reporting load JSON, errors, bar clicks, skips and
 * show events through the InterstitialCallback given to each call.
 */
package ads.api;

public interface InterstitialLoader {
  void loadAd(InterstitialCallback callback);

  /** 展示插屏广告 */
  void showAd(InterstitialCallback callback, boolean isAppStartFullVideo);

  public interface InterstitialCallback {
    void onLoaded(String adBeanJson);

    void onError(int errorCode, String msg);

    /** 广告点击后激活回调 */
    void onAdVideoBarClick();

    void onSkippedVideo();

    void onAdShow(String extra);
  }
}
