/*
 * Preloads ad placements into the SDK cache and retries failed loads. Each public loader returns
 * early when its paired is*Cached check reports ready. It then turns a null slot id into an empty
 * one; loadNativeFeed instead requires a non-empty id. Finally it hands a CacheCallback to an
 * AdManager2 obtained from SdkFacade for the activity. On error, the callback re-runs the request
 * for its placement string after the shared retryDelay on the main thread, keeping a per-load
 * retry count. Exceptions inside the loaders and cache checks are swallowed, so callers see no
 * failure.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.api.AdManager2;
import ads.api.SdkFacade;

public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Retries are posted here, so loadAd runs on the main thread whichever thread onError was
     * called on.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every CacheCallback: milliseconds to wait before a retry, 3000 by default.
     * postDelayed reads it when posting, so a change affects only retries posted afterwards.
     */
    private static long retryDelay = 3000;

    // 缓存失败之后重试间隔
    public static void setRetryDelay(long delay) {
        // Negative values are ignored and the previous delay stays; zero is accepted and queues
        // the retry without waiting.
        if (delay >= 0) {
            retryDelay = delay;
        }
    }

    // 获取失败之后重试间隔
    public static long getRetryDelay() {
        return retryDelay;
    }


    // 广告缓存回调
    public static class CacheCallback implements AdManager2.AdLoadListener {
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive; loadAd ends the
         * retry chain once the Activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String placement;
        /**
         * The same instance is passed again to each retried request, so this count carries over. A
         * load therefore makes at most maxRetries + 1 attempts; for example, maxRetries 2 gives
         * the first try plus two retries.
         */
        private int retryCount = 0;
        private final int maxRetries;
        private final String slotId;

        public CacheCallback(Activity activity, String placement, int maxRetries) {
            this(activity, placement,"",maxRetries);
        }
        /**
         * The three-argument constructor stores an empty slotId here. Only the nativeFeed
         * placement reads slotId on retry; every other placement retries with an empty slot id.
         */
        public CacheCallback(Activity activity, String placement, String slotId, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.placement = placement;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + placement;
        }

        @Override
        public void onError(int code, String message) {
            // With maxRetries 0, the value used by the short overloads and preloadAll, the first
            // error ends the load.
            if (retryCount < maxRetries) {
                // 缓存失败之后重试间隔
                getMainHandler().postDelayed(this::loadAd, getRetryDelay());
                retryCount++;
            }
        }

        /**
         * Re-issues the request for this placement with a freshly obtained AdManager2 and this
         * same callback. The placement-to-method mapping mirrors the public loaders: feed goes to
         * loadSplash, splash to loadFeed, fullscreen to loadBanner, video to loadDraw. A placement
         * string not listed issues nothing, which ends the retry chain.
         */
        private void loadAd() {
            Activity activity = activityRef.get();
            if (activity == null) return;
            AdManager2 adManager2 = SdkFacade.getConfig().createConfig(activity);
            switch (placement) {
                case "feed":
                    adManager2.loadSplash("", this);
                    break;
                case "nativeFeed":
                    adManager2.loadReward(slotId, this);
                    break;
                case "fullscreen":
                    adManager2.loadBanner("", this);
                    break;
                case "interaction":
                    adManager2.loadInteraction("", this);
                    break;
                case "splash":
                    adManager2.loadFeed("", this);
                    break;
                case "video":
                    adManager2.loadDraw("", this);
                    break;
            }
        }
    }

    /**
     * 信息流广告缓存
     */
    public static void loadFeed(Activity activity, String slotId, int maxRetry) {
        try {
            // The cache check receives the slot id before null is replaced by an empty string.
            // Ready state comes from isFullscreenCached (isDrawReady), while the request goes
            // through loadSplash with placement feed.
            if (activity == null || isFullscreenCached(activity, slotId)) return;
            if (slotId == null) {
                slotId = "";
            }
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                adManager2.loadSplash(slotId, new CacheCallback(activity, "feed", maxRetry));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Called afresh by every loader, cache check and retry; callers guard against a null result.
     */
    private static AdManager2 getAdManager(Activity activity) {
        return SdkFacade.getConfig().createConfig(activity);
    }

    // 默认重试次数 0 次 信息流广告
    public static void loadFeed(Activity activity, String slotId) {
        loadFeed(activity, slotId, 0);
    }

    // 默认重试次数 0 次 信息流广告
    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
    }


    /**
     * 全屏广告缓存
     */
    public static void loadFullscreen(Activity activity, String slotId, int maxRetry) {
        try {
            // Skips the load when isFeedCached (isBannerReady) reports ready; the request and its
            // retries go through loadBanner with placement fullscreen.
            if (activity == null || isFeedCached(activity, slotId)) return;
            if (slotId == null) {
                slotId = "";
            }
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                adManager2.loadBanner(slotId, new CacheCallback(activity, "fullscreen", maxRetry));
            }

        } catch (Exception e) {
        }
    }

    // 默认重试次数 0 次 全屏广告
    public static void loadFullscreen(Activity activity, String slotId) {
        loadFullscreen(activity, slotId, 0);
    }

    /**
     * 插屏广告
     */
    public static void loadInteraction(Activity activity, String slotId, int maxRetry) {
        try {
            // Ready state comes from isInteractionCached (isFullScreenReady); the request and its
            // retries go through loadInteraction.
            if (activity == null || isInteractionCached(activity, slotId)) return;
            if (slotId == null) {
                slotId = "";
            }
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                adManager2.loadInteraction(slotId, new CacheCallback(activity, "interaction", maxRetry));
            }
        } catch (Exception e) {
        }
    }

    // 默认重试次数 0 次 插屏广告
    public static void loadInteraction(Activity activity, String slotId) {
        loadInteraction(activity, slotId, 0);
    }

    // 默认重试次数 0 次 插屏广告
    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }

    /**
     * 原生信息流广告缓存
     */
    public static void loadNativeFeed(Activity activity, String slotId, int maxRetry) {
        try {
            // A null or empty slot id ends the call instead of being replaced. This is the only
            // placement whose retries reuse the slot id.
            if (activity == null || TextUtils.isEmpty(slotId)) return;
            if (!isNativeFeedCached(activity, slotId)) {
                AdManager2 adManager2 = getAdManager(activity);
                if (adManager2 != null) {
                    adManager2.loadReward(slotId, new CacheCallback(activity, "nativeFeed" , slotId, maxRetry));
                }
            }
        } catch (Exception e) {
        }
    }

    // 默认重试次数 0 次 原生信息流广告
    public static void loadNativeFeed(Activity activity, String slotId) {
        loadNativeFeed(activity, slotId, 0);
    }

    /**
     * 开屏广告缓存
     */
    public static void loadSplash(Activity activity, String slotId, int maxRetry) {
        try {
            // Ready state comes from isSplashCached (isNativeReady); the request and its retries
            // go through loadFeed.
            if (activity == null || isSplashCached(activity, slotId)) return;
            if (slotId == null) {
                slotId = "";
            }
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                adManager2.loadFeed(slotId, new CacheCallback(activity, "splash", maxRetry));
            }
        } catch (Exception e) {
        }
    }

    public static void loadVideo(Activity activity, String slotId, int maxRetry) {
        try {
            // Ready state comes from isVideoCached (isFeedReady); the request and its retries go
            // through loadDraw.
            if (activity == null || isVideoCached(activity, slotId)) return;
            if (slotId == null) {
                slotId = "";
            }
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                adManager2.loadDraw(slotId, new CacheCallback(activity, "video", maxRetry));
            }
        } catch (Exception e) {
        }
    }

    // 默认重试次数 0 次 视频广告
    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
    }


    /**
     * 统一预加载所有类型广告
     */
    public static void preloadAll(Activity activity) {
        try {
            // There is no activity null check and no cache check here. Four requests go out back
            // to back with empty slot ids and no retries, chained because each load call returns
            // an object that accepts the next. nativeFeed is left out, since it needs a slot id.
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 == null) return;
            adManager2.loadSplash("", new CacheCallback(activity, "feed", 0))
                    .loadBanner("", new CacheCallback(activity, "fullscreen", 0))
                    .loadInteraction("", new CacheCallback(activity, "interaction", 0))
                    .loadDraw("", new CacheCallback(activity, "video", 0))
            ;
        } catch (Exception e) {
        }
    }

    // 判断是否已缓存
    public static boolean isSplashCached(Activity activity, String slotId) {
        // Each is*Cached check maps to its own AdManager2 ready method, here isNativeReady. An
        // exception or a null manager reads as not cached, so the paired loader goes ahead with a
        // request.
        try {
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 == null) return false;
            return adManager2.isNativeReady(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    // 判断是否已缓存
    public static boolean isFeedCached(Activity activity, String slotId) {
        try {
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 == null) return false;
            return adManager2.isBannerReady(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    // 判断是否已缓存
    public static boolean isFullscreenCached(Activity activity, String slotId) {
        try {
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 == null) return false;
            return adManager2.isDrawReady(slotId);
        } catch (Exception e) {
            return false;
        }
    }
    // 判断是否已缓存
    public static boolean isVideoCached(Activity activity, String slotId) {
        try {
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 == null) return false;
            return adManager2.isFeedReady(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    // 判断是否已缓存
    public static boolean isInteractionCached(Activity activity, String slotId) {
        try {
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 == null) return false;
            return adManager2.isFullScreenReady(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    // 判断是否已缓存
    public static boolean isNativeFeedCached(Activity activity, String slotId) {
        try {
            // A null activity or empty slot id also reads as not cached, matching loadNativeFeed's
            // own guard.
            if (activity == null || TextUtils.isEmpty(slotId)) return false;
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 == null) return false;
            return adManager2.isSplashReady(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Only starts a cache load through loadSplash with a null slot id and no retries; nothing is
     * displayed from here.
     */
    public static void showSplash(Activity activity) {
        showSplash(activity, null);
    }

    public static void showSplash(Activity activity, String slotId) {
        loadSplash(activity, slotId, 0);
    }

    /**
     * Like showSplash, this only starts a cache load, here through loadFullscreen with a null slot
     * id and no retries.
     */
    public static void showFullscreen(Activity activity) {
        loadFullscreen(activity, null);
    }

    public static void loadVideo(Activity activity, String slotId) {
        loadVideo(activity, slotId, 0);
    }


    // ********常用方法**********
    public static Handler getMainHandler() {
        return mainHandler;
    }
}
