/*
 * Declares every ad operation the host performs for the QFQ SDK: videos, splash, feeds,
 * interaction ads, CPU content ads, caching and a cache check. There are two call styles. The
 * older overloads take an Activity, a numeric adType and a tag, and answer through the nested
 * Qfq*Callback interfaces. The AdConfig overloads answer through IAdCallback types. The SDK only
 * calls these methods and never implements them, so whatever the host's implementation does with
 * the tag and type decides which ad appears.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 宿主广告加载实现，QFQ SDK 通过它加载各类广告
 */
public interface QfqAdLoader {

    void loadVideo(Activity activity, int adType, String tag, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String tag, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String tag, String title, String content, QfqVideoCallback callback);

    /**
     * This dialog variant takes the reward text as a prefix, a count and a unit instead of a
     * ready-made title and content.
     */
    void loadVideoWithDialog(Activity activity, int adType, String tag, String preDesc, int num, String unit, QfqVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup adContainer, String tag, QfqSplashGoCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, String tag);

    /**
     * Same as the other feed loads, but with an explicit adSize.
     */
    void loadFeed(Activity activity, ViewGroup adContainer, int adSize, String tag, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, String tag, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int adType, String tag, QfqInteractionCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String placementId, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, String tag, QfqFeedCallback callback);

    /**
     * Native feed load that also passes left and right margins to the host's implementation.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int marginLeft, int marginRight, String tag, QfqFeedCallback callback);

    void cacheAd(Activity activity, int adType, String tag);

    /**
     * Returns a boolean; no callback is involved.
     */
    boolean isAdCached(Activity activity, int adType, String tag);

    /**
     * Takes two ad codes, unlike the tag-based cacheAd.
     */
    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * Adds an onAdShow hook to the plain onFinish callback, so the caller also learns when the
     * video appears.
     */
    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    interface QfqSplashGoCallback {
        /**
         * The host reports the vendor and the ad position of the splash that was shown.
         */
        void onAdShow(String vendor, String adPosition);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Every extra hook has an empty default body, so implementers override only what they need.
     * onAdShow(T) is a separate generic overload, not an override of onAdShow().
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        default <T> void onAdShow(T view) {
        }

        default void onDislike() {
        }
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
