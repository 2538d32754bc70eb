/*
 * Builds an AdParams request from an ad code, asks SdkFacade.getConfig() for a matching loader and
 * turns that loader's listener events into the caller's callback types. Most load methods report a
 * missing activity, config or loader to the caller as a failure. The rewarded, full-screen, feed
 * and interaction-by-type paths retry when the AdRequestConfig is cacheable: an error clears its
 * credentials and runs the same method again with the same config. The feed, banner and splash
 * paths release or destroy their loader from a lifecycle observer on ON_DESTROY, but only when the
 * activity is a ComponentActivity. Popup dialogs use shared static maps: reusable DialogLoaders
 * per activity class and key, pending result callbacks per key and JSON, and the activity classes
 * that already have a cleanup observer.
 */
package app.core.ad.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.ad.data.model.AdParams;

import app.feed.UserCenterManager;

import app.util3.ScreenStatusUtil;
import app.util3.ScreenUtils;

import app.ads3.AdListenerAdapter;
import app.ads3.AdListenerDelegate;
import app.ads3.AdLoadListener;
import app.ads3.AdRequestConfig;
import app.ads3.AdShowEventAdapter;
import adkit.AdUtils;
import app.ads3.FeedAdErrorAdapter;
import adkit.PayParams;
import app.ads3.RewardPopupInfo;
import app.ads3.VideoEventListener;
import app.ads3.VideoShowListener;
import adkit.WindowUtil;

import app.util7.AdDispatcher;

import ads.api.AdDialogLoader;
import ads.api.BannerAd;
import ads.api.BannerAdLoader;
import ads.api.ContainerAdController;
import ads.api.DialogLoader;
import ads.api.FullScreenAdLoader;
import ads.api.InterstitialLoader;
import ads.api.NativeAdBinder;
import ads.api.RewardAdLoader;
import ads.api.SdkFacade;
import ads.api.SplashAdLoader;

import app.bonus.AdSdkHelper;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no instance state: every member is static, and the three maps are plain HashMaps with no
 * synchronization, shared by all callers.
 */
public class AdLoaderHelper {

    /**
     * Log tag, also returned by getTag(); it is the simple class name.
     */
    private static final String logTag = AdLoaderHelper.class.getSimpleName();

    /**
     * Dialog loaders reused across showPopupAd calls, keyed by activity class name followed by the
     * caller's key; entries are removed by prefix when an activity of that class is destroyed.
     */
    private static Map<String, DialogLoader> dialogLoaders = new HashMap<>();

    /**
     * Pending popup result callbacks, keyed by the popup key followed by json.hashCode(); each
     * entry is removed after it fires once.
     */
    private static Map<String, AdUtils> callbacks = new HashMap<>();

    //已注册销毁监听的Activity
    private static Map<String, String> popupKeys = new HashMap<>();

    /**
     * 插屏全屏视频
     *
     * @param activity
     * @param adRequestConfig
     * @param interactionAdCallback
     */
    public static void loadFullInteraction(Activity activity, AdRequestConfig adRequestConfig, IAdCallback.IInteractionAdCallback interactionAdCallback) {
        // Missing inputs get an immediate onResponse(false, null), so the caller hears back before
        // any loader is created.
        if (activity == null || adRequestConfig == null) {
            if (interactionAdCallback != null) {
                interactionAdCallback.onResponse(false, null);
            }
            return;
        }
        // The tag is used as the ad code as it is; unlike loadFeed, an empty tag gets no fallback
        // here.
        String adCode = adRequestConfig.getTag();
        Log.d(logTag, "loadFullInteraction:" + adCode);
        // Full-screen interstitials always request a fixed 1080x1920 accepted size and send the
        // channel as the user id.
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getChannel())
                .build();
        FullScreenAdLoader fullScreenAdLoader = SdkFacade.getConfig().loadFullScreenAd(params, activity);
        if (fullScreenAdLoader == null) {
            if (interactionAdCallback != null) {
                interactionAdCallback.onResponse(false, null);
            }
            return;
        }
        // Forwards load, error, show, click and skip; onError maps to onResponse(false, null) and
        // onAdLoaded to onResponse(true, sdkName). This path has no cacheable retry, unlike the
        // video loaders.
        FullScreenAdLoader.FullScreenAdListener fullScreenAdListener = new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(logTag, String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg));
                if (interactionAdCallback != null) {
                    interactionAdCallback.onResponse(false, null);
                }
            }

            @Override
            public void onAdLoaded(String sdkName) {
                if (interactionAdCallback != null) {
                    interactionAdCallback.onResponse(true, sdkName);
                }
            }

            @Override
            public void onAdShow(String sdkName) {
                Log.d(logTag, "loadFullInteraction onAdShow:" + adCode);
                if (interactionAdCallback != null) {
                    interactionAdCallback.onAdShow(sdkName);
                }
            }

            @Override
            public void onAdClicked() {
                if (interactionAdCallback != null) {
                    interactionAdCallback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (interactionAdCallback != null) {
                    interactionAdCallback.onSkip();
                }
            }
        };
        // isEnabled() is passed to the loader unchanged as its second argument.
        fullScreenAdLoader.loadAd(fullScreenAdListener, adRequestConfig.isEnabled());
    }

    /**
     * 加载信息流广告
     *
     * @param activity
     * @param adRequestXmlConfig 广告请求配置，含广告容器与广告位代码
     * @param callback           广告流程回调
     */
    public static void loadFeed(final Activity activity, AdRequestConfig adRequestXmlConfig, final AdListenerAdapter callback) {
        // The container comes from the config. Without a container, or with a null or finishing
        // activity, the method returns without calling back at all.
        ViewGroup group = null;
        if (adRequestXmlConfig != null) {
            group = adRequestXmlConfig.getContainer();
        }
        if (activity == null || activity.isFinishing() || group == null) {
            return;
        }
        String adCode = adRequestXmlConfig.getTag();
        Log.d(logTag, "loadFeed:" + adCode);
        // An empty tag falls back to the activity's simple class name, so each screen class gets
        // its own ad code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        // Width is the screen width minus 76dp, and height is 0. For example, if the screen is
        // 1080 px wide and dp2px returns 228 for 76dp, the accepted width is 852.
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(screenWidth - ScreenUtils.dp2px(activity, 76f), 0)
                .userId(AdSdkHelper.getChannel())
                .build();

        SplashAdLoader splashAdLoader;
        // isForceLoad selects the cached splash loader factory instead of the plain one.
        if (adRequestXmlConfig.isForceLoad()) {
            splashAdLoader = SdkFacade.getConfig().createSplashLoaderCached(params, activity);
        } else {
            splashAdLoader = SdkFacade.getConfig().createSplashLoader(params, activity);
        }
        // Effectively final copy of group, so the anonymous delegate can capture it.
        ViewGroup localGroup = group;
        // Wraps the caller's adapter in two ways. On a cacheable config, an error starts a fresh
        // loadFeed with cleared credentials instead of reaching the caller. On a click, the
        // container is emptied when skipping is enabled.
        AdListenerDelegate adListenerDelegate = new AdListenerDelegate(callback) {
            @Override
            public void onError(int code, String msg) {
                if (adRequestXmlConfig.isCacheable()) {
                    adRequestXmlConfig.clearCredentials();
                    loadFeed(activity, adRequestXmlConfig, callback);
                } else {
                    super.onError(code, msg);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adRequestXmlConfig.isSkipEnabled()) {
                    localGroup.removeAllViews();
                }
            }
        };

        // Routing this through the delegate means a cacheable config retries here too; otherwise
        // the caller receives onError(404, ...).
        if (splashAdLoader == null) {
            adListenerDelegate.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The container is adjusted by ScreenStatusUtil only after showInContainer has been given
        // it.
        splashAdLoader.showInContainer(group, adListenerDelegate, adRequestXmlConfig.isEnabled());
        ScreenStatusUtil.adjustGroup(group);
        // Only a ComponentActivity exposes a Lifecycle; for other activities this method never
        // releases the loader. The observer removes itself before calling release, so release runs
        // once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.release();
                    }
                }
            });
        }
    }

    /**
     * 加载奖励视频广告
     *
     * @param activity
     * @param adRequestXmlConfig 广告请求配置
     * @param callback           广告流程回调
     */
    public static void loadRewardedVideo(Activity activity, AdRequestConfig adRequestXmlConfig, VideoEventListener callback) {
        // Same immediate failure for a missing activity or config as the other video paths.
        if (activity == null || adRequestXmlConfig == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = adRequestXmlConfig.getTag();
        Log.d(logTag, "loadRewardedVideo:" + adCode);
        // Orientation comes straight from the config's getOrientation(), while loadFullScreenVideo
        // derives it from isVertical().
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getChannel())
                .orientation(adRequestXmlConfig.getOrientation())
                .build();
        RewardAdLoader videoAdLoader;
        // isForceLoad picks the forced reward loader; otherwise the regular factory is used.
        if (adRequestXmlConfig.isForceLoad()) {
            videoAdLoader = SdkFacade.getConfig().createRewardLoaderForced(params, activity);
        } else {
            videoAdLoader = SdkFacade.getConfig().createRewardLoader(params, activity);
        }
        if (videoAdLoader == null) {
            Log.w(logTag, "videoAdLoader is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Every override calls super first, so PayParams' own handling runs before the caller is
        // notified.
        PayParams payParams = new PayParams() {
            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                // On a cacheable config, the credentials are set to null and the whole load runs
                // again with the same callback, so the caller only sees the retry's outcome.
                // Otherwise the caller gets onResponse(false, null).
                if (adRequestXmlConfig.isCacheable()) {
                    adRequestXmlConfig.setCredentials(null, null);
                    loadRewardedVideo(activity, adRequestXmlConfig, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onLoaded(String adBeanJson) {
                super.onLoaded(adBeanJson);
                if (callback != null) {
                    callback.onResponse(true, adBeanJson);
                }
            }

            // Unlike onError, onLoadFailed never retries, even on a cacheable config; it always
            // reports failure.
            @Override
            public void onLoadFailed(int errorCode, String msg) {
                super.onLoadFailed(errorCode, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String adName) {
                super.onAdShow(adName);
                if (callback != null) {
                    // VideoShowListener is checked first, so a callback implementing both
                    // interfaces gets only the no-argument onVideoShow(). A callback that is
                    // neither gets no show event.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof AdLoadListener) {
                        ((AdLoadListener) callback).onVideoShow(adName);
                    }
                }
            }

            // Video bar clicks reach PayParams only; the caller is not told.
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    // A skipped video is reported through onVideoSkip with no other result.
                    callback.onVideoSkip();
                }
            }
        };
        // showAd receives the listener together with the config's isEnabled() flag.
        videoAdLoader.showAd(payParams, adRequestXmlConfig.isEnabled());
    }

    /**
     * Mode 5 routes to the full-screen video loader, and any other mode to the rewarded one.
     * config must be non-null, because getMode() is read before either loader's null check.
     */
    public static void dispatchVideo(Activity activity, AdRequestConfig config, VideoEventListener callback) {
        if (config.getMode() == 5) {
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
    }

    /**
     * 加载Banner广告
     *
     * @param activity
     * @param adCode
     * @param container 装载广告的容器
     */
    public static void loadBanner(Activity activity, String adCode, ViewGroup container, final ContainerAdController.ContainerAdListener listener) {
        // Banner width is the full screen width with height 0. activity must be non-null, because
        // the width is measured before any check.
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AdSdkHelper.getChannel())
                .build();
        ContainerAdController bannerAdLoader = SdkFacade.getConfig().createContainerAd(params, activity);
        // A missing loader is reported as onError(404, ...), null-checked only here, and never
        // retried.
        if (bannerAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerAdLoader.show(container, listener);
        // Releases the container ad on ON_DESTROY; the observer unregisters itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAdLoader.release();
                    }
                }
            });
        }
    }

    /**
     * 加载全屏视频
     *
     * @param activity
     * @param adCode
     * @param callback
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, VideoEventListener callback) {
        // Wraps the ad code in a new AdRequestConfig on which only the tag is set.
        loadFullScreenVideo(activity, new AdRequestConfig().setTag(adCode), callback);
    }

    public static void loadFullScreenVideo(Activity activity, AdRequestConfig adRequestXmlConfig, VideoEventListener callback) {
        // A missing activity or config ends with onResponse(false, null) before any loader is
        // created.
        if (activity == null || adRequestXmlConfig == null) {
            Log.e(logTag, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = adRequestXmlConfig.getTag();
        Log.d(logTag, "loadFullScreenVideo:" + adCode);
        // isVertical() chooses between the two AdParams video orientation constants.
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkHelper.getChannel())
                .orientation(adRequestXmlConfig.isVertical() ?
                        AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        InterstitialLoader videoAdLoader;
        // isForceLoad picks the forced interstitial factory.
        if (adRequestXmlConfig.isForceLoad()) {
            videoAdLoader = SdkFacade.getConfig().createInterstitialLoaderForced(params, activity);
        } else {
            videoAdLoader = SdkFacade.getConfig().createInterstitialLoader(params, activity);
        }
        if (videoAdLoader == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // This listener mirrors the rewarded path. Cacheable errors clear credentials and reload
        // with the same config and callback. Loads report onResponse(true, data), shows prefer
        // VideoShowListener over AdLoadListener, and skips become onVideoSkip.
        videoAdLoader.loadAd(new AdShowEventAdapter() {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (adRequestXmlConfig.isCacheable()) {
                    adRequestXmlConfig.clearCredentials();
                    loadFullScreenVideo(activity, adRequestXmlConfig, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onLoaded(String data) {
                super.onLoaded(data);
                if (callback != null) {
                    callback.onResponse(true, data);
                }
            }

            @Override
            public void onAdShow(String data) {
                super.onAdShow(data);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof AdLoadListener) {
                        ((AdLoadListener) callback).onVideoShow(data);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

        });
    }

    public static void loadSplash(Activity activity, ViewGroup group, String adCode, final QfqAdLoader.QfqSplashGoCallback qfqSplashGoCallback) {
        // The splash request sets no user id, unlike the other loaders, and uses the fixed
        // 1080x1920 size.
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // The splash is driven by a BannerAd loader; if none is returned, onError() is reported
        // once.
        BannerAd bannerAdLoader = SdkFacade.getConfig().createBanner(params, activity);
        if (bannerAdLoader == null) {
            Log.w(logTag, "splashAdLoader is null");
            if (qfqSplashGoCallback != null) {
                qfqSplashGoCallback.onError();
            }
            return;
        }
        // Inside this listener the callback is used directly, so callers must pass a non-null
        // callback whenever a loader exists.
        bannerAdLoader.show(group, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow(String title, String desc) {
                // The title is dropped, and the request's adCode is reported in its place
                // alongside the description.
                qfqSplashGoCallback.onAdShow(adCode, desc);
            }

            @Override
            public void onError(int code, String msg) {
                qfqSplashGoCallback.onError();
            }

            @Override
            public void onAdClose() {
                qfqSplashGoCallback.onClose();
            }

            @Override
            public void onAdClicked() {
                qfqSplashGoCallback.onClick();
            }

            // Skip, timeout and close all end as onClose(), so the caller gets a single exit
            // signal for all three.
            @Override
            public void onSkip() {
                qfqSplashGoCallback.onClose();
            }

            @Override
            public void onTimeout() {
                qfqSplashGoCallback.onClose();
            }
        });
        // This loader is ended with destroy() rather than release() on ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAdLoader.destroy();
                    }
                }
            });
        }
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup group, String cpuAdCode, QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback) {
        // Passes show style 1022 as the default style.
        loadCpuAd(activity, group, cpuAdCode, 1022, qfqCpuAdCallback);
    }

    public static void loadCpuAd(Activity activity, ViewGroup group, String cpuAdCode, int showStyle, final QfqAdLoader.QfqCpuAdCallback qfqCpuAdCallback) {
        // A random UUID with its dashes removed has 32 hex characters; the first 16 become the
        // custom user id, so every call uses a new id.
        String web_uid = UUID.randomUUID().toString().replace("-", "");
        String customUserId = web_uid.substring(0, 16);
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();
        // The view is built with its status listener inline. Data errors go to onAdError(0, msg)
        // and impressions to onAdShow(), while ad clicks, content clicks and landing-page exit are
        // ignored.
        CpuAdView cpuAdView = new CpuAdView(activity, cpuAdCode, showStyle, adRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {
                if (qfqCpuAdCallback != null) {
                    qfqCpuAdCallback.onAdError(0, msg);
                }
                Log.d(logTag, "loadDataError: " + msg);
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (qfqCpuAdCallback != null) {
                    qfqCpuAdCallback.onAdShow();
                }
                Log.d(logTag, "onAdImpression: impressionAdNums " + impressionAdNums);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Appends only values of the expected type: strings for type, contentId and act,
                // and integers for the video and scroll fields. Other values are skipped, and the
                // result is only logged.
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    if (type instanceof String) {
                        builder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        builder.append(",").append("contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        builder.append(",").append("act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        builder.append(",").append("vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        builder.append(",").append("vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        builder.append(", ").append("webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        builder.append(",").append("webScroolY = ").append(webScroolY);
                    }
                    Log.d(logTag, "onLpCustomEventCallBack: " + builder.toString());
                }
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                Log.d(logTag, "onContentImpression: impressionContentNums = " + impressionContentNums);
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }
        });
        // Data is requested before the view is attached, and the container is emptied so it ends
        // up holding only this view.
        cpuAdView.requestData();
        group.removeAllViews();
        group.addView(cpuAdView);
    }

    public static void loadInteractionByType(Activity activity, int ecdType, AdRequestConfig adRequestXmlConfig, BannerAdLoader.BannerCallback callback) {
        // adRequestXmlConfig must be non-null because its tag is read first. The request carries
        // only the code and interaction type, with no size or user id.
        String adCode = adRequestXmlConfig.getTag();
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(ecdType)
                .build();

        BannerAdLoader loader;
        // isForceLoad picks the forced banner loader.
        if (adRequestXmlConfig.isForceLoad()) {
            loader = SdkFacade.getConfig().createBannerLoaderForced(params, activity);
        } else {
            loader = SdkFacade.getConfig().createBannerLoader(params, activity);
        }
        // A missing loader reports onError(404, "no adloader") and is never retried.
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }
        // Dismiss, show and click pass through with null checks. An error on a cacheable config
        // clears credentials and repeats this call with the same type and callback; otherwise the
        // error is forwarded.
        loader.loadBanner(new BannerAdLoader.BannerCallback() {
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }


            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (adRequestXmlConfig.isCacheable()) {
                    adRequestXmlConfig.clearCredentials();
                    loadInteractionByType(activity, ecdType, adRequestXmlConfig, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            }
        });
    }

    /**
     * 加载交互广告，回调只记录错误日志
     */
    public static void loadInteractionWithDialog(final Activity activity, int ecdType, String adCode, boolean isCache) {
        // Dismiss, show and click are ignored, and errors are only logged, so the caller gets no
        // result back.
        loadInteractionAd(activity, ecdType, adCode, isCache, new BannerAdLoader.BannerCallback() {

            @Override
            public void onDismiss() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                Log.d(logTag, "onError: code=" + code + " msg:" + msg);
            }
        });
    }

    /**
     * 加载交互广告
     *
     * @param activity
     * @param type
     * @param adCode
     * @param isCache
     * @param interactionAdCallback
     */
    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean isCache, BannerAdLoader.BannerCallback interactionAdCallback) {
        Log.d(logTag, "loadInteractionAd:" + adCode);
        // With isCache, the ad is opened through AdSdkHelper.startDetailActivity and the callback
        // is not used. Otherwise a fresh config carrying only the tag goes through
        // loadInteractionByType.
        if (isCache) {
            AdSdkHelper.startDetailActivity(activity, type, adCode);
        } else {
            AdRequestConfig adRequestConfig = new AdRequestConfig().setTag(adCode);
            loadInteractionByType(activity, type, adRequestConfig, interactionAdCallback);
        }
    }

    /**
     * 加载带数字的视频弹框，数字可以自定义
     *
     * @param activity
     * @param type
     */
    public static void loadNumberDialogVideo(Activity activity, int type, String adCode, String preDesc, int number, String unit, VideoEventListener videoEventListener) {
        // Dialog type 1 fills the number fields and leaves both text lines null.
        loadVideoWithDialog(activity, 1, type, adCode, preDesc, number, unit, null, null, videoEventListener);
    }

    /**
     * 加载带文字的视频弹框，文字可以自定义
     *
     * @param activity
     * @param type
     */
    public static void loadTextDialogVideo(Activity activity, int type, String adCode, String txt1, String txt2, VideoEventListener videoEventListener) {
        // Dialog type 2 fills the two text lines; number is 0 and preDesc and unit stay null.
        loadVideoWithDialog(activity, 2, type, adCode, null, 0, null, txt1, txt2, videoEventListener);
    }

    private static void loadVideoWithDialog(Activity activity, int dialogType, int type, String adCode, String preDesc, int number, String unit, String txt1, String txt2, VideoEventListener videoEventListener) {
        Log.d(logTag, "loadVideoWithDialog:" + adCode);
        // Only the activity is checked; adCode and the texts may be null.
        if (activity == null) {
            if (videoEventListener != null) {
                videoEventListener.onResponse(false, null);
            }
            return;
        }

        // The payload is built in this order: an "adConfig" object with time 3, adType and adCode;
        // then "textInfo" or top-level "text1"/"text2", depending on dialogType; then
        // "accountInfo".
        JsonObject json = new JsonObject();
        JsonObject adObj = new JsonObject();
        adObj.addProperty("time", 3);
        adObj.addProperty("adType", type);
        adObj.addProperty("adCode", adCode);
        json.add("adConfig", adObj);
        // Any dialogType other than 1 or 2 sends no text section.
        switch (dialogType) {
            case 1:
                JsonObject textObj = new JsonObject();
                textObj.addProperty("preDesc", preDesc);
                textObj.addProperty("number", number);
                textObj.addProperty("unit", unit);
                json.add("textInfo", textObj);
                break;
            case 2:
                json.addProperty("text1", txt1);
                json.addProperty("text2", txt2);
                break;
            default:
                break;
        }
        JsonObject accountInfo = new JsonObject();
        int coin = UserCenterManager.getInstance().getCoin();
        // Shows the coin count next to coins divided by 10000 with one decimal, so 25000 coins
        // gives "25000≈2.5元". Locale.ENGLISH keeps a dot as the decimal separator.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        json.add("accountInfo", accountInfo);

        AdDialogLoader dialogLoader = AdSdkHelper.getNetworkClient();
        // Both outcomes call dialogLoader.load() before reporting. onResult is logged as an error
        // and reported as onResponse(false, null); closing reports onResponse(true, null) with no
        // data.
        dialogLoader.showDialog(activity, dialogType, json.toString(), new AdDialogLoader.DialogCallback() {
            @Override
            public void onResult(String result) {
                Log.w(logTag, "onDialogError:[msg=" + result + "]");
                dialogLoader.load();
                if (videoEventListener != null) {
                    videoEventListener.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                dialogLoader.load();
                if (videoEventListener != null) {
                    videoEventListener.onResponse(true, null);
                }
            }

        });
    }

    /**
     * 信息流广告
     *
     * @param activity
     * @param type
     * @param group
     * @param xWidth
     * @param yHeight
     * @param adCode
     * @param callback
     */
    public static void loadNativeFeedCore(final Activity activity, int type, final ViewGroup group, final boolean isReloadByClick, int xWidth, int yHeight, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Returns silently, without calling back, when the activity is missing or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A zero or negative width means the screen width minus 76dp, as in loadFeed.
        if (xWidth <= 0) {
            xWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76f);
        }
        // A zero or negative height means half the width, so a width of 852 gives 426.
        if (yHeight <= 0) {
            yHeight = xWidth / 2;
        }
        // An empty code falls back to the activity's simple class name.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(xWidth, yHeight)
                .userId(AdSdkHelper.getChannel())
                .build();
        NativeAdBinder nativeAdBinder = SdkFacade.getConfig().createNativeBinder(params, activity);
        // Only this early failure checks callback for null; the listener methods below call it
        // directly, so callback must be non-null once a binder exists.
        if (nativeAdBinder == null) {
            if (callback != null)
                callback.onAdError(404, "no adloader");
            return;
        }
        nativeAdBinder.setListener(new NativeAdBinder.NativeAdBinderListener() {

            @Override
            public void onError(int code, String msg) {
                callback.onAdError(code, msg);
            }

            @Override
            public <T> void onAdShow(T list) {
                // Makes the container visible before binding. The ad object is cast to TTFeedAd,
                // so the binder must deliver that type here.
                if (group.getVisibility() != View.VISIBLE)
                    group.setVisibility(View.VISIBLE);
                // Binding happens first, then the group is passed to AdDispatcher, then callbacks
                // fire. The plain onAdShow() always runs; the overload taking the ad runs only for
                // QfqNativeFeedCallback.
                WindowUtil.bindFeed(activity, type, group, (TTFeedAd) list, nativeAdBinder, callback);
                AdDispatcher.addAdToGroup(group);
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(list);
                }
            }

            @Override
            public void onAdClicked() {
                // With isReloadByClick the container is emptied on a click; FeedAdErrorAdapter
                // callbacks also get reportError().
                if (isReloadByClick) {
                    group.removeAllViews();
                }
                if (callback instanceof FeedAdErrorAdapter) {
                    ((FeedAdErrorAdapter) callback).reportError();
                }
            }
        });
        // The group is adjusted right after the listener is set, before any ad has shown.
        ScreenStatusUtil.adjustGroup(group);
    }

    /**
     * 点击广告后移除容器内的视图
     *
     * @param activity
     * @param type
     * @param group
     * @param adCode
     * @param callback
     */
    public static void loadNativeFeedSized(final Activity activity, int type, final ViewGroup group, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Delegates with width and height 0, so both size defaults apply and clicks empty the
        // container.
        loadNativeFeedSpaced(activity, type, group, 0, 0, adCode, callback);
    }

    /**
     * 由isReloadByClick决定点击广告后是否移除容器内的视图
     */
    public static void loadNativeFeed(final Activity activity, int type, final ViewGroup group, final boolean isReloadByClick, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Uses the default size with the caller's choice of click behavior.
        loadNativeFeedCore(activity, type, group, isReloadByClick, 0, 0, adCode, callback);
    }

    /**
     * Uses the default width with the caller's height; clicks empty the container.
     */
    public static void loadNativeFeedFixed(final Activity activity, int type, final ViewGroup group, int yHeight, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedSpaced(activity, type, group, 0, yHeight, adCode, callback);
    }

    /**
     * Uses the caller's width and defaults the height to half of it, so 600 gives 300.
     */
    public static void loadNativeFeedIndexed(final Activity activity, int type, final ViewGroup group, final boolean isReloadByClick, int xWidth, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedCore(activity, type, group, isReloadByClick, xWidth, 0, adCode, callback);
    }

    /**
     * isReloadByClick is fixed to true, so every feed loaded this way empties its container on a
     * click.
     */
    public static void loadNativeFeedSpaced(final Activity activity, int type, final ViewGroup group, int xWidth, int yHeight, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeedCore(activity, type, group, true, xWidth, yHeight, adCode, callback);
    }

    public static void showPopupWindow(Activity activity, String key, RewardPopupInfo rewardPopupBean, final AdUtils callback) {
        // rewardPopupBean must be non-null; its getType() becomes the dialog type and its
        // toString() the JSON.
        showPopupAd(activity, key, rewardPopupBean.getType(), rewardPopupBean.toString(), callback);
    }

    /**
     * 弹框组件显示
     *
     * @param activity
     * @param rewardPopupBean
     */
    public static void showDialogAd(final Activity activity, RewardPopupInfo rewardPopupBean) {
        // With a null key and no callback, a new loader is created, nothing is cached, and that
        // loader is dismissed when the dialog closes.
        showPopupWindow(activity, null, rewardPopupBean, null);
    }

    /**
     * 弹框组件显示；
     * 在不同页面展示弹窗的时候，需要传入唯一key标识
     *
     * @param activity
     * @param json
     * @param callback
     */
    public static void showPopupAd(final Activity activity, final String key, int type, final String json, final AdUtils callback) {
        DialogLoader dialogLoader;
        // A loader is reused only when a non-empty key already has one cached for this activity
        // class; otherwise a new one is created.
        if (!TextUtils.isEmpty(key) && dialogLoaders.containsKey(activity.getClass().getName() + key)) {
            dialogLoader = dialogLoaders.get(activity.getClass().getName() + key);
        } else {
            dialogLoader = AdSdkHelper.createAdRequester();
        }
        // A keyed popup caches its loader under class name plus key, so class "a.b.HomeActivity"
        // with key "sign" gives "a.b.HomeActivitysign".
        if (!TextUtils.isEmpty(key)) {
            String tag = activity.getClass().getName();
            final String keyId = tag + key;
            if (!dialogLoaders.containsKey(keyId)) {
                dialogLoaders.put(keyId, dialogLoader);
            }
            // The cleanup observer is registered once per activity class. For an activity that is
            // not a ComponentActivity, no entry is recorded and its cached loaders are never
            // cleaned up here.
            if (!popupKeys.containsKey(tag)) {
                if (activity instanceof ComponentActivity) {
                    popupKeys.put(tag, "");
                    //当Activity销毁时，移除该Activity的数据缓存
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                //当Activity销毁时，关闭并移除该Activity加载的弹框缓存
                                popupKeys.remove(tag);
                                // Matching is by key prefix, so every cached loader whose key
                                // starts with this class name is dismissed and removed through the
                                // iterator.
                                Iterator<Map.Entry<String, DialogLoader>> iterator = dialogLoaders.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogLoader> cb = iterator.next();
                                    if (cb.getKey().startsWith(tag)) {
                                        cb.getValue().dismissDialog();
                                        iterator.remove();
                                    }
                                }
                                Log.d(logTag, "loadPopWindow ON_DESTROY:" + dialogLoaders.size());
                            }
                        }
                    });
                }
            }
        }

        // String concatenation turns a null key into "null", so a popup with no key and a JSON
        // hash of 42 gets the key "null42". Calls with the same key and JSON share one entry.
        final String mKey = key + json.hashCode();
        // An existing entry is kept, so a repeated call with the same key and JSON does not
        // replace the first callback.
        if (callback != null && !callbacks.containsKey(mKey)) {
            callbacks.put(mKey, callback);
        }
        final DialogLoader dialogLoader1 = dialogLoader;
        dialogLoader.showDialog(activity, type, json, new DialogLoader.DialogResultCallback() {
            @Override
            public void onDialogResult(String msg, String currencyAmount) {
                // The message is always toasted. A registered callback gets the amount, or "" when
                // the amount is null or empty, and is then removed.
                AdSdkHelper.showToast(msg);
                if (callbacks.containsKey(mKey)) {
                    callbacks.get(mKey).onResult(TextUtils.isEmpty(currencyAmount) ? "" : currencyAmount);
                    callbacks.remove(mKey);
                }
                Log.d(logTag, "============onDialogButtonClick:" + currencyAmount + " key:" + mKey);
            }

            @Override
            public void onDialogClose() {
                // Closing without a result reports "" once to a registered callback.
                if (callbacks.containsKey(mKey)) {
                    callbacks.get(mKey).onResult("");
                    callbacks.remove(mKey);
                }
                // Only unkeyed loaders are dismissed on close; keyed ones stay cached until their
                // activity is destroyed.
                if (TextUtils.isEmpty(key)) {
                    if (dialogLoader1 != null) {
                        dialogLoader1.dismissDialog();
                    }
                }
                Log.d(logTag, "============onDialogClose: key:" + mKey);
            }
        });

    }

    /**
     * 获取所有加载的DialogLoader
     *
     * @return
     */
    public static Map getDialogLoaders() {
        // Returns the live map itself, so changes made by callers affect later popups.
        return dialogLoaders;
    }

    /**
     * Returns the live map of pending callbacks.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    /**
     * Returns the live map of activity classes that already have a cleanup observer.
     */
    public static Map getPopupKeys() {
        return popupKeys;
    }

    public static String getTag() {
        return logTag;
    }

    /**
     * 加载激励视频
     *
     * @param activity
     * @param adCode
     * @param callback
     */
    public static void loadRewardedVideoDefault(Activity activity, String adCode, final VideoEventListener callback) {
        // Builds a fresh config on which only the tag is set.
        loadRewardedVideo(activity, new AdRequestConfig().setTag(adCode), callback);
    }

    public static void loadVideoByType(Activity activity, int type, String adCode, VideoEventListener callback) {
        // Type 5 selects the full-screen video; any other type selects the rewarded one.
        loadVideoAuto(activity, type == 5, adCode, callback);
    }

    public static void preloadSplash(Activity activity, String adCode, boolean isCache) {
        // isCache is not read; preload always receives true.
        SdkFacade.getSettings().preload(activity, adCode, true);
    }

    public static void loadFeedInGroup(Activity activity, ViewGroup group, String adCode, final AdListenerAdapter callback) {
        // Builds a config with only the container and tag set.
        loadFeed(activity, new AdRequestConfig().setContainer(group).setTag(adCode), callback);
    }

    public static void loadVideoAuto(Activity activity, boolean isLoadFullScreenVideo, String adCode, final VideoEventListener callback) {
        // true loads a full-screen video by code, and false loads the default rewarded video.
        if (isLoadFullScreenVideo) {
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            loadRewardedVideoDefault(activity, adCode, callback);
        }
    }

}
