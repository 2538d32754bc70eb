// Stand-in for the CSJ (Pangle) ad SDK's TTAdNative: the ad loader interface with its listener types.
// TTAdManager.createAdNative hands out StandInAdNative; the three defaults are loads the callers'
// own implementation (TrackedAdNative) does not override.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener);

    void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener);

    void loadFeedAd(AdSlot adSlot, FeedAdListener listener);

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    void loadNativeAd(AdSlot adSlot, NativeAdListener listener);

    void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener);

    void loadStream(AdSlot adSlot, FeedAdListener listener);

    default void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        StandInAdNative.post(() -> listener.onSplashLoadFail(new CSJAdError(-1, StandInAdNative.NOT_SERVED)));
    }

    default void loadBannerAd(AdSlot adSlot, BannerAdListener listener) {
        StandInAdNative.post(() -> listener.onError(-1, StandInAdNative.NOT_SERVED));
    }

    default void loadInteractionAd(AdSlot adSlot, InteractionAdListener listener) {
        StandInAdNative.post(() -> listener.onError(-1, StandInAdNative.NOT_SERVED));
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    interface DrawFeedAdListener {
        void onError(int code, String message);
    }

    interface NativeAdListener {
        void onError(int code, String message);
    }

    interface SplashAdListener {
        void onError(int code, String message);
    }

    interface BannerAdListener {
        void onError(int code, String message);
    }

    interface InteractionAdListener {
        void onError(int code, String message);
    }
}
