/*
 * Declares an ad loading service with load methods for draw, feed, reward, native, splash, banner
 * and interaction slots, plus loadWithOptions with an extra flag. Each load method takes a slot ID
 * and an AdLoadListener and returns the manager for chaining. Ready checks take a slot ID and
 * return a boolean. Outcomes arrive through onSuccess, or through onError with a numeric code and
 * message, and buildError turns such a pair into an EcpmResult.
 */
package ads.api;

import app.sdk.ad.data.model.EcpmResult;

/**
 * 广告加载器接口，定义广告加载的基本行为。
 */
public interface AdManager2 {

    AdManager2 loadDraw(String codeId, AdLoadListener listener);

    AdManager2 loadFeed(String codeId, AdLoadListener listener);

    AdManager2 loadReward(String codeId, AdLoadListener listener);

    AdManager2 loadNative(String codeId, AdLoadListener listener);

    AdManager2 loadSplash(String codeId, AdLoadListener listener);

    AdManager2 loadBanner(String codeId, AdLoadListener listener);

    AdManager2 loadInteraction(String codeId, AdLoadListener listener);

    AdManager2 loadWithOptions(String codeId, boolean enabled, AdLoadListener listener);

    EcpmResult buildError(int code, String message);

    boolean isRewardReady(String codeId);

    boolean isSplashReady(String codeId);

    boolean isNativeReady(String codeId);

    boolean isDrawReady(String codeId);

    boolean isFullScreenReady(String codeId);

    boolean isBannerReady(String codeId);

    boolean isFeedReady(String codeId);



    /**
     * 广告加载的事件回调接口。
     */
    interface AdLoadListener {

        void onSuccess();

        void onError(int code, String message);
    }
}
