/*
 * Implements the QfqAdLoader contract by turning each request into a call on AdLoaderHelper,
 * AdCacheUtil or the SDK's mix-video loader, adapting the caller's callback types to the listener
 * types those APIs expect. The older overloads take an Activity, an integer ad type and a tag
 * directly. The AdConfig-based methods first answer an invalid config with onResponse(false,
 * null). Otherwise they build an AdRequestConfig from the config's ad code, orientation,
 * auto-cache and auto-backup flags. loadVideo(AdConfig, ...) picks the mix, full-screen or
 * rewarded path, and the anonymous listeners null-check the captured callback before every
 * forward.
 */
package app.client.core.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.util3.AdCacheUtil;

import app.ads3.AdListenerAdapter;
import app.ads3.AdLoadListener;
import app.ads3.AdRequestConfig;
import app.ads3.ValueHelper;
import app.ads3.VideoShowListener;

import app.core.ad.helper.AdLoaderHelper;

import app.sdk.ad.data.model.CacheAdInfo;

import ad.callback.VideoResponseDispatcher;
import ad.callback.VideoResponseNotifier;
import ad.callback.VideoResponseRelay;

import ads.api.BannerAdLoader;
import ads.api.RewardAdLoader2;
import ads.api.SdkFacade;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import app.util7.JsonUtils;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Log tag taken from the runtime class's simple name, so a subclass logs under its own name;
     * the mix-video path reads it through AdLoaderImpl.this.
     */
    private final String TAG = getClass().getSimpleName();

    public AdLoaderImpl() {
        fixedStamp();
    }

    @Override
    public void loadVideo(Activity activity, int adType, String tag, QfqVideoCallback callback) {
        // The callback is wrapped in a VideoResponseNotifier adapter, and adType goes through
        // unchanged to loadVideoByType.
        AdLoaderHelper.loadVideoByType(activity, adType, tag, new VideoResponseNotifier(callback));
        fixedStamp();
    }

    @Override
    public void loadVideo(Activity activity, int adType, String tag, QfqVideoCallback2 callback2) {
        // Inline adapter for the second callback style: onResponse becomes onFinish(isVideo),
        // dropping adSource, and onVideoShow becomes onAdShow.
        AdLoaderHelper.loadVideoByType(activity, adType, tag, new VideoShowListener() {
            @Override
            public void onResponse(boolean isVideo, String adSource) {
                if (callback2 != null) {
                    callback2.onFinish(isVideo);
                }
                videoWeight(true, 0.6992045F, true, 0.5065600023161335);
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
                videoLabel(-1075618916);
            }

            public static void traceVideo(String s, float f, String s1, String s2) {}

            public static double videoRatio(boolean z) {
                return 0.6247956995225192;
            }

            public static String videoLabel(int i) {
                return "rhhvhr";
            }

            public static double videoWeight(boolean z, float f, boolean z1, double d) {
                return 0.724869453566309;
            }

            @Override
            public void onVideoSkip() {
                // Skips go to ValueHelper together with this listener, not to callback2, so
                // callback2 is never told of a skip by this adapter.
                ValueHelper.onVideoSkip(this);
            }
        });
        fixedStamp();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String tag, String title, String content, QfqVideoCallback callback) {
        // Text-dialog variant: title and content go to the helper, and the callback is wrapped in
        // a VideoResponseRelay.
        AdLoaderHelper.loadTextDialogVideo(activity, adType, tag, title, content, new VideoResponseRelay(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String tag, String preDesc, int num, String unit, QfqVideoCallback callback) {
        // Numeric-dialog variant: preDesc, num and unit go to the helper, and the callback is
        // wrapped in a VideoResponseDispatcher rather than the relay used by the text variant.
        AdLoaderHelper.loadNumberDialogVideo(activity, adType, tag, preDesc, num, unit, new VideoResponseDispatcher(callback));
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup adContainer, String tag, QfqSplashGoCallback callback) {
        // Splash loading passes the container and the callback straight through, with no adapter
        // in between.
        AdLoaderHelper.loadSplash(activity, adContainer, tag, callback);
        fixedStamp();
    }
    
    /**
     * Calls onFinish(success) only when callback is non-null; notifyVideoDone and notifyVideoEnd
     * have the same body.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            fixedStamp();
            callback.onFinish(success);
        }
    }
    
    public static void notifyVideoDone(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            fixedStamp();
            callback.onFinish(success);
        }
    }

    public static void notifyVideoEnd(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            fixedStamp();
            callback.onFinish(success);
        }
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String tag) {
        // Passes a null callback. The four-argument listener null-checks before each forward, so
        // this call loads the feed and reports nothing to the caller.
        loadFeed(activity, adContainer, tag, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, int adSize, String tag, QfqFeedCallback callback) {
        // Uses the same helper call and event mapping as the four-argument loadFeed: errors reach
        // onAdError and shows reach onAdShow.
        AdLoaderHelper.loadFeedInGroup(activity, adContainer, tag, new AdListenerAdapter() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // The base adapter's onError runs before the caller's onAdError, so its handling
                // always happens even when callback is null.
                super.onError(errorCode, errorMsg);
                sizedFeedNoop();
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    sizedFeedLabel(0.017774415500387275, 1121581234, 0.71328914F);
                    callback.onAdShow();
                }
            }

            public static String sizedFeedLabel(double d, int i, float f) {
                return "xgfxrncrf";
            }

            public static void sizedFeedTrace(boolean z, String s, boolean z1, long l) {}

            public static int sizedFeedCode() {
                return 641320631;
            }

            public static void sizedFeedNoop() {}
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String tag, QfqFeedCallback callback) {
        // Each handled event goes first to the AdListenerAdapter superclass and then to callback
        // if it is set; events not overridden here are left to the superclass.
        AdLoaderHelper.loadFeedInGroup(activity, adContainer, tag, new AdListenerAdapter() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                feedErrorFlag("otjtcnvl", 0.5657671931871382, 0.8868283992387507, -3352880449012781284L);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                feedLabel("ibfyxxxyg", "titrodef", 679099152, 0.4264794F);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static boolean feedErrorFlag(String s, double d, double d1, long l) {
                return false;
            }

            public static String feedLabel(String s, String s1, int i, float f) {
                return "mdvc";
            }
        });
        fixedStamp();
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String tag, QfqInteractionCallback callback) {
        // adType and a true flag go to loadInteractionAd. The banner-style callback is mapped so
        // that a show becomes onAdShow, and both a dismissal and an error become onFinish().
        AdLoaderHelper.loadInteractionAd(activity, adType, tag, true, new BannerAdLoader.BannerCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    traceShow(0.24045956218314168);
                    callback.onAdShow();
                }
            }

            // Clicks are not forwarded to callback.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    closeFraction("kwclcai", -2089345467, 507661812);
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // An error finishes the same way as a dismissal and carries no error code, so the
                // caller cannot tell a failed load from a closed ad.
                if (callback != null) {
                    closeFraction("klnmjsvxni", 1021107407, -595048393);
                    callback.onFinish();
                }
            }

            public static void traceShow(double d) {}

            public static float closeFraction(String s, int i, int i1) {
                return 0.32365048F;
            }

            public static int interactionCode(int i, float f, long l) {
                return 2043714089;
            }

            public static float interactionLevel() {
                return 0.37118775F;
            }
        });
        fixedStamp();
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String placementId, QfqCpuAdCallback callback) {
        // The placement id and the callback go unchanged to the helper's default CPU-ad loader.
        AdLoaderHelper.loadCpuAdDefault(activity, adContainer, placementId, callback);
        fixedStamp();
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, String tag, QfqFeedCallback callback) {
        // Delegates to the margin overload with zero left and right margins.
        loadNativeFeed(activity, adType, adContainer, 0, 0, tag, callback);
        fixedStamp();
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup adContainer, int marginLeft, int marginRight, String tag, QfqFeedCallback callback) {
        // Margins are passed through as given, and the helper receives callback directly.
        AdLoaderHelper.loadNativeFeedSpaced(activity, adType, adContainer, marginLeft, marginRight, tag, callback);
        fixedStamp();
    }

    /**
     * Preloads an ad into the cache by type: 0 loads full-screen, 1 splash, 3 interaction, 4 video
     * and 6 native feed. Types without a case, such as 2, do nothing.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String tag) {
        try {
            switch (adType) {
                case 0:
                    fixedStamp();
                    AdCacheUtil.loadFullscreen(activity, tag);
                    break;
                case 1:
                    AdCacheUtil.showSplash(activity, tag);
                    fixedStamp();
                    break;
                case 3:
                    AdCacheUtil.loadInteraction(activity, tag);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, tag);
                    break;
                case 5:
                    fixedStamp();
                    AdCacheUtil.loadFullscreen(activity, tag);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeed(activity, tag);
                    break;
            }
            fixedStamp();
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
        }
    }

    /**
     * Returns false for types without a case, such as 2, and when the check throws. A false result
     * therefore covers not cached, unknown type and failed check alike.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String tag) {
        try {
            switch (adType) {
                case 0:
                    return AdCacheUtil.isFullscreenCached(activity, tag);
                case 1:
                    fixedStamp();
                    return AdCacheUtil.isSplashCached(activity, tag);
                case 3:
                    return AdCacheUtil.isInteractionCached(activity, tag);
                case 4:
                    fixedStamp();
                    return AdCacheUtil.isVideoCached(activity, tag);
                case 5:
                    return AdCacheUtil.isFeedCached(activity, tag);
                case 6:
                    fixedStamp();
                    return AdCacheUtil.isNativeFeedCached(activity, tag);
                default:
                    fixedStamp();
                    return false;
            }
        } catch (Throwable e) {
            // After logging, control falls through to the final return false.
            Log.w("QfqAdLoader", "check ad cached error:" + e);
        }
        return false;
    }

    /**
     * Preloads both codes of a mix pair: adCode2 first through loadFullscreen, then adCode through
     * loadVideo.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        AdCacheUtil.loadFullscreen(activity, adCode2);
        AdCacheUtil.loadVideo(activity, adCode);
        fixedStamp();
    }

    @Override
    public void loadRewardedVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // An invalid config is answered at once with onResponse(false, null) and nothing loads.
        // adConfig itself must be non-null, because isInvalid is called on it.
        if (adConfig.isInvalid()) {
            fixedStamp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fixedStamp();
        // The activity and ad code are read only after validation, so an invalid config never
        // reaches the helper.
        Activity activity = adConfig.getActivity();
        String adCode = adConfig.getAdCode();
        // The tag is the ad code and setEnabled takes isAutoCache; setCacheable, applied in the
        // helper call below, takes isAutoBackup.
        AdRequestConfig requestConfig = new AdRequestConfig().setTag(adCode).setVertical(adConfig.isVertical()).setEnabled(adConfig.isAutoCache());
        fixedStamp();
        AdLoaderHelper.loadRewardedVideo(activity, requestConfig.setCacheable(adConfig.isAutoBackup()), new AdLoadListener() {
            // Each listener event is forwarded unchanged to callback when it is set, including the
            // ad source string.
            @Override
            public void onResponse(boolean isVideo, String adSource) {
                if (callback != null) {
                    callback.onResponse(isVideo, adSource);
                }
            }

            @Override
            public void onVideoShow(String adSource) {
                if (callback != null) {
                    callback.onVideoShow(adSource);
                }
                rewardSeed(-1343800110, 1174575198815235417L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                rewardAlpha(true, 6323645044691053049L, true, 425965403);
            }

            public static long rewardSeed(int i, long l) {
                return -461331179326096930L;
            }

            public static float rewardAlpha(boolean z, long l, boolean z1, int i) {
                return 0.5701714F;
            }
        });
    }

    @Override
    public void loadFullscreenVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // Same flow as loadRewardedVideo, including the invalid-config answer; only the helper
        // entry point differs.
        if (adConfig.isInvalid()) {
            fixedStamp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fixedStamp();
        Activity activity = adConfig.getActivity();
        String adCode = adConfig.getAdCode();
        // Same request fields as the rewarded path, split across two chains: tag and orientation
        // here, auto-cache and auto-backup in the helper call below.
        AdRequestConfig requestConfig = new AdRequestConfig().setTag(adCode).setVertical(adConfig.isVertical());
        fixedStamp();
        AdLoaderHelper.loadFullScreenVideo(activity, requestConfig.setEnabled(adConfig.isAutoCache()).setCacheable(adConfig.isAutoBackup()), new AdLoadListener() {
            @Override
            public void onResponse(boolean isVideo, String adSource) {
                if (callback != null) {
                    callback.onResponse(isVideo, adSource);
                }
                skipAlpha();
            }

            @Override
            public void onVideoShow(String adSource) {
                if (callback != null) {
                    callback.onVideoShow(adSource);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                skipAlpha();
            }

            public static float skipAlpha() {
                return 0.25470042F;
            }

            public static float showBias(long l, float f, boolean z) {
                return 0.7589436F;
            }
        });
        fixedStamp();
    }

    /**
     * Mix video bypasses AdLoaderHelper and uses a RewardAdLoader2 obtained for both ad codes.
     */
    @Override
    public void loadMixVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            fixedStamp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fixedStamp();
        String adConfigStr = "loadMixVideo:" + adConfig.getAdCode();
        // The loader comes from the SDK facade's config for the activity, adCode and adCode2. A
        // null result is logged and ends the request with onResponse(false, null).
        RewardAdLoader2 loader = SdkFacade.getConfig().getMixLoader(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (loader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            fixedStamp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fixedStamp();
        // The second show argument is isAutoCache. Events map as follows: show to onVideoShow,
        // skip to onVideoSkip, click to onAdVideoBarClick, error to onResponse(false, null) and
        // close to onResponse(true, ...). Success is therefore reported only when the ad closes,
        // not when it shows.
        loader.show(new RewardAdLoader2.RewardAdListener() {
            @Override
            public void onAdShow(String adInfo) {
                if (callback != null) {
                    callback.onVideoShow(adInfo);
                }
                mixLabel("ildp", 2055815401);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                mixOffset(-1263147248158012070L);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String logTag = AdLoaderImpl.this.TAG;
                String msg = "loadMixVideo adClose:" + JsonUtils.toJson(cacheAdInfo);
                mixLabel("vicpu", 622341404);
                if (callback != null) {
                    // The reported ad source is the code id that actually showed, read from
                    // cacheAdInfo; cacheAdInfo is dereferenced only when callback is set.
                    callback.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // An error reports onResponse(false, null) with no code or message, the same
                // answer as a missing loader or an invalid config.
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            public static long mixSeed(int i, boolean z) {
                return -6039903808174033505L;
            }

            public static String mixLabel(String s, int i) {
                return "tfu";
            }

            public static long mixOffset(long l) {
                return -7952058684227346932L;
            }
        }, adConfig.isAutoCache());
        fixedStamp();
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            fixedStamp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fixedStamp();
        // One listener serves both dialog kinds and forwards each event unchanged when callback is
        // set.
        AdLoadListener adLoadListener = new AdLoadListener() {
            @Override
            public void onResponse(boolean isVideo, String adSource) {
                if (callback != null) {
                    callback.onResponse(isVideo, adSource);
                }
                dialogLabel(0.8369882204443458, -1653877655, false, 0.66350365F);
            }

            @Override
            public void onVideoShow(String adSource) {
                if (callback != null) {
                    callback.onVideoShow(adSource);
                }
                dialogStamp(false, 0.10421975823883445, 0.4634608F, 0.5296431815397548);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                dialogStamp(false, 0.9810524458414279, 0.12981445F, 0.2048443082668111);
            }

            public static long dialogStamp(boolean z, double d, float f, double d1) {
                return -6787369707452777492L;
            }

            public static String dialogLabel(double d, int i, boolean z, float f) {
                return "fxbgqc";
            }

            public static int dialogCode(String s) {
                return 116664059;
            }

            public static void dialogNoop() {}
        };
        fixedStamp();

        // dialogType 1 selects the numeric dialog with preDesc, number and unit. 0, or any other
        // value, falls through to the text dialog with text1 and text2.
        if (adConfig.getDialogType() == 1) {
            AdLoaderHelper.loadNumberDialogVideo(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), adLoadListener);
        } else {
            AdLoaderHelper.loadTextDialogVideo(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), adLoadListener);
        }
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            fixedStamp();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fixedStamp();
        Activity activity = adConfig.getActivity();
        // The request carries the container as well as the tag, and callback is handed to the
        // helper directly, with no adapter.
        AdRequestConfig request = new AdRequestConfig().setTag(adConfig.getAdCode()).setContainer(adConfig.getContainer());
        fixedStamp();
        AdLoaderHelper.loadFullInteraction(activity, request.setEnabled(adConfig.isAutoCache()).setCacheable(adConfig.isAutoBackup()), callback);
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Precedence is mix, then full-screen, then rewarded, so a config with both isLoadMixVideo
        // and isLoadFullScreenVideo true goes to mix. Each target runs its own invalid-config
        // check.
        if (adConfig.isLoadMixVideo()) {
            fixedStamp();
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            fixedStamp();
            loadRewardedVideo(adConfig, callback);
        }
    }

    public static long fixedStamp() {
        return 239093258383998704L;
    }
}
