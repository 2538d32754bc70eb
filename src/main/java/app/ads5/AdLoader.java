/*
 * Implements AdManager2 for one Activity: readiness checks and buildError resolve the AdInfo for a
 * code and a scene through AdDispatcher and then query AdCache by that ad's channel, scene and ad
 * id. Each load method builds an AdParams request, passes it with the Activity to an
 * AdSourceFactory or SdkFacade loader, and attaches a ResultCallback that forwards success or
 * error to the caller's AdLoadListener. That callback is attached only when the returned loader
 * also implements AdLoadedListener; otherwise a listener receives error 500 at once. Load methods
 * return this for chaining, so outcomes arrive only through the listener.
 */
package app.ads5;

import android.app.Activity;

import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.EcpmResult;

import ad.bidding.AdSourceFactory;
import app.ads.ResultCallback;
import app.util7.AdDispatcher;
import ads.api.AdLoadedListener;
import ads.api.AdManager2;
import ads.api.BannerAd;
import ads.api.BannerAdLoader;
import ads.api.FullScreenAdLoader;
import ads.api.InterstitialLoader;
import ads.api.NativeAdBinder;
import ads.api.RewardAdLoader;
import ads.api.SdkFacade;
import ads.api.SplashAdLoader;
import app.codec.StringDecoder;

public class AdLoader implements AdManager2 {

    /**
     * Passed to every loader and read for display metrics in loadSplash and loadReward; if it is
     * null, those two methods throw inside their try blocks and return without any callback.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        // mixValue only returns a fixed number and reads none of its arguments, so storing the
        // activity is the constructor's one effect.
        mixValue(0.7597204f, 0.7322457f, -901193488);
        this.activity = activity;
    }

    /**
     * Shared readiness test: returns false at once when AdDispatcher has no AdInfo for the code
     * and scene, otherwise true only if AdCache holds an entry under that ad's channel, the same
     * scene and its ad id.
     */
    private boolean checkAdReady(String adCode, int scene) {
        AdInfo adInfo = AdDispatcher.getAd(adCode, scene);
        markEvent("");
        if (adInfo == null) return false;
        sampleNoise(-1895839747, 0.3036955f, 0.29756528f, 0.52349365f);
        String ch = adInfo.getChannel();
        String adId = adInfo.getAdId();
        // A missing ad id is replaced by the empty string, so the cache lookup is never keyed by
        // null.
        if (adId == null) adId = "";
        sampleNoise(1251664670, 0.6277324f, 0.15382272f, 0.22551793f);
        return AdCache.hasCached(ch, scene, adId);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        // The is*Ready methods differ only in the scene they pass to checkAdReady; banner uses 5.
        return checkAdReady(adCode, 5);
    }

    @Override
    public boolean isSplashReady(String adCode) {
        // Splash and draw both pass 0, so for the same code they hit the same dispatcher lookup
        // and cache entry and always give the same answer.
        return checkAdReady(adCode, 0);
    }

    @Override
    public boolean isDrawReady(String adCode) {
        return checkAdReady(adCode, 0);
    }

    @Override
    public boolean isFeedReady(String adCode) {
        // Feed, full screen, native and reward use scenes 4, 3, 1 and 7 respectively.
        return checkAdReady(adCode, 4);
    }

    @Override
    public boolean isFullScreenReady(String adCode) {
        return checkAdReady(adCode, 3);
    }

    @Override
    public boolean isNativeReady(String adCode) {
        return checkAdReady(adCode, 1);
    }

    @Override
    public boolean isRewardReady(String adCode) {
        return checkAdReady(adCode, 7);
    }

    @Override
    public AdManager2 loadBanner(String adCode, AdLoadListener listener) {
        // Accepted size is a fixed 1080 by 1920 pixels whatever the real screen, unlike the width
        // computed in loadSplash and loadReward.
        AdParams request = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        markEvent("");
        // The banner request goes through AdSourceFactory.loadFeedAd; the returned
        // InterstitialLoader matters only if it is also an AdLoadedListener.
        InterstitialLoader loader = AdSourceFactory.loadFeedAd(request, activity);
        mixValue(0.674513f, 0.50386333f, 42363307);
        // onAdLoaded2 takes the bridge callback; with a null listener the result is dropped, since
        // each forward is guarded by a null check.
        if (loader instanceof AdLoadedListener) {
            ((AdLoadedListener) loader).onAdLoaded2(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                    // trackEvent has an empty body, so forwarding to the listener is the only
                    // effect of this callback.
                    trackEvent(0.9736397f, 4978014451507196945L, 0.9486884030955247);
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) listener.onError(code, message);
                    trackEvent(0.76782525f, 1513075811724754645L, 0.12224249269613874);
                }

                public static void trackEvent(float value, long code, double ratio) {
                }
            });
        } else {
            mixValue(0.43938196f, 0.009811401f, -950649087);
            // Fallback when the loader cannot report results: error 500 with a message from
            // StringDecoder.decode is sent synchronously and no callback is registered.
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stampTime(0.8862188f);
        // Returned whether or not the load has finished, so callers must wait on the listener
        // rather than the return value.
        return this;
    }

    @Override
    public AdManager2 loadSplash(String adCode, AdLoadListener listener) {
        // Any Throwable from reading metrics, building the request or the factory call is caught;
        // the method then returns this and the listener gets no callback at all.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Density converts the 76dp margin to pixels, rounded by adding 0.5 before truncating:
            // at density 2.75 the margin is (int)(209.0 + 0.5) = 209, so a 1080 px wide screen
            // gives an accepted width of 871.
            float density = activity.getResources().getDisplayMetrics().density;
            markEvent("");
            // screen width minus a 76dp margin, height left open
            AdParams request = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth - (int)(76 * density + 0.5f), 0)
                    .build();
            sampleNoise(1769510892, 0.63149107f, 0.33359796f, 0.7054089f);
            // Splash loads go through AdSourceFactory.loadSplashAd; unlike loadBanner, the helper
            // calls inside this callback run only when a listener is present.
            SplashAdLoader loader = AdSourceFactory.loadSplashAd(request, activity);
            sampleNoise(-1601915837, 0.47349524f, 0.3228668f, 0.5656736f);
            if (loader instanceof AdLoadedListener) {
                ((AdLoadedListener) loader).onAdLoaded2(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            logResult("", -3520226742322596231L, true, "");
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            checkState(0.6128245f, 0.7743642406218355);
                            listener.onError(code, message);
                        }
                    }

                    public static boolean checkState(float threshold, double ratio) {
                        return false;
                    }

                    public static float logResult(String t, long code, boolean success, String msg) {
                        return 0.71823764f;
                    }
                });
            } else {
                // This 500 path stays inside the try block, so an exception thrown by the listener
                // here is also swallowed.
                mixValue(0.45012867f, 0.51950765f, -1041509986);
                if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            return this;
        }
        markEvent("");
        return this;
    }

    @Override
    public AdManager2 loadReward(String adCode, AdLoadListener listener) {
        // Same margin-based width and zero height as loadSplash, with the same catch-all that
        // returns silently on any Throwable.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            mixValue(0.951087f, 0.103306055f, -784272786);
            float density = activity.getResources().getDisplayMetrics().density;
            AdParams request = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth - (int)(76 * density + 0.5f), 0)
                    .build();
            mixValue(0.78195363f, 0.7209081f, -270160140);
            // The reward request is sent to AdSourceFactory.loadInfoFlow, and its NativeAdBinder
            // result must also be an AdLoadedListener for the callback to be attached.
            NativeAdBinder loader = AdSourceFactory.loadInfoFlow(request, activity);
            mixValue(0.87127537f, 0.5400036f, 1579608147);
            if (loader instanceof AdLoadedListener) {
                ((AdLoadedListener) loader).onAdLoaded2(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            // stampValue returns a fixed number and changes nothing; the forward
                            // below is what the listener sees.
                            stampValue(0.20428771745779406, false);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            scoreOf(0.1442804364166217, true, 0.052349746f, 0.9065167f);
                            listener.onError(code, message);
                        }
                    }

                    public static int codeFor(double threshold) {
                        return -77434379;
                    }

                    public static long stampValue(double weight, boolean includeBias) {
                        return 4998804128603028119L;
                    }

                    public static int scoreOf(double weight, boolean includeBias, float a, float b) {
                        return 862282730;
                    }
                });
            } else {
                markEvent("");
                if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            return this;
        }
        mixValue(0.6616014f, 0.03811896f, -1252253821);
        return this;
    }

    @Override
    public AdManager2 loadDraw(String adCode, AdLoadListener listener) {
        // Fixed 1080 by 1920 request; unlike splash and reward there is no try block, so an
        // exception from the builder or factory propagates to the caller.
        AdParams request = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        markEvent("");
        // Draw loads go through AdSourceFactory.loadInterstitial and expect a RewardAdLoader back.
        RewardAdLoader loader = AdSourceFactory.loadInterstitial(request, activity);
        if (loader instanceof AdLoadedListener) {
            markEvent("");
            ((AdLoadedListener) loader).onAdLoaded2(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        logEvent("", -7238922888208704563L, 0.36897470408756194);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        // weightOf only returns a fixed float, so this branch just forwards the
                        // error code and message unchanged.
                        weightOf(false);
                        listener.onError(code, message);
                    }
                }

                public static void logEvent(String t, long code, double matched) {
                }

                public static int countOf(String t, String label, double matched) {
                    return 1371187294;
                }

                public static float weightOf(boolean t) {
                    return 0.8365538f;
                }

                public static float ratioOf() {
                    return 0.51765126f;
                }

                public static boolean matches(long signal, double threshold, double ratio, String flag) {
                    return false;
                }
            });
        } else {
            stampTime(0.743977f);
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdManager2 loadFeed(String adCode, AdLoadListener listener) {
        // Feed loading is loadWithOptions with fallback off, so it shares that method's fixed size
        // and two-argument createBanner call.
        return loadWithOptions(adCode, false, listener);
    }

    @Override
    public AdManager2 loadInteraction(String adCode, AdLoadListener listener) {
        // Interaction requests set interactionType 1 and no accepted size, unlike every other load
        // here.
        AdParams request = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        markEvent("");
        // Sent to AdSourceFactory.loadDrawVideo, which returns a BannerAdLoader checked below for
        // AdLoadedListener.
        BannerAdLoader loader = AdSourceFactory.loadDrawVideo(request, activity);
        mixValue(0.29888773f, 0.4574716f, -281686402);
        if (loader instanceof AdLoadedListener) {
            ((AdLoadedListener) loader).onAdLoaded2(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        notifyShown();
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        notifyFailed(-3803461068649742032L);
                        listener.onError(code, message);
                    }
                }

                public static boolean isReady() {
                    return true;
                }

                public static void notifyFailed(long code) {
                }

                public static void notifyShown() {
                }
            });
        } else {
            sampleNoise(967314553, 0.64808047f, 0.7385125f, 0.37849563f);
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markEvent("");
        return this;
    }

    @Override
    public AdManager2 loadNative(String adCode, AdLoadListener listener) {
        // Fixed 1080 by 1920 request, passed with the activity to AdSourceFactory.loadNative.
        AdParams request = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        stampTime(0.2555356f);
        FullScreenAdLoader loader = AdSourceFactory.loadNative(request, activity);
        markEvent("");
        if (loader instanceof AdLoadedListener) {
            ((AdLoadedListener) loader).onAdLoaded2(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        touch(-648928661, -2204667, "");
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // The forward is guarded, but verify runs even with a null listener; it
                    // returns a fixed false and has no effect.
                    if (listener != null) listener.onError(code, message);
                    verify(0.8695121f);
                }

                public static boolean verify(float seed) {
                    return false;
                }

                public static int rankOf(float a, float b, long count) {
                    return -1835906064;
                }

                public static void adjust(float a, int count, float b) {
                }

                public static long touch(int seed, int count, String label) {
                    return 2733240673549560798L;
                }

                public static boolean isEnabled(double weight, int count, boolean flag) {
                    return true;
                }
            });
        } else if (listener != null) {
            // Reached only when a listener exists; with neither an AdLoadedListener loader nor a
            // listener the call ends without any signal.
            stampTime(0.40788674f);
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdManager2 loadWithOptions(String adCode, boolean enableFallback, AdLoadListener listener) {
        // Same fixed 1080 by 1920 request as loadBanner and loadNative; only the loader source
        // differs.
        AdParams request = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        stampTime(0.8434827f);
        BannerAd loader;
        // enableFallback selects the createBanner overload: true passes an explicit null as the
        // middle argument, false uses the two-argument form; either way SdkFacade.getConfig() is
        // read afresh on each call.
        if (enableFallback) {
            loader = SdkFacade.getConfig().createBanner(request, null, activity);
        } else {
            mixValue(0.8618509f, 0.873168f, 1891810733);
            loader = SdkFacade.getConfig().createBanner(request, activity);
        }
        // As in the other loads, a BannerAd that is not an AdLoadedListener leads to the immediate
        // 500 branch instead.
        if (loader instanceof AdLoadedListener) {
            mixValue(0.61349684f, 0.41645402f, -1173915949);
            ((AdLoadedListener) loader).onAdLoaded2(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        isVisible();
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        tagOf("", "", -4546566529834214970L, true);
                        listener.onError(code, message);
                    }
                }

                public static int priorityOf(int value) {
                    return -894775621;
                }

                public static String label() {
                    return "";
                }

                public static boolean isVisible() {
                    return true;
                }

                public static String tagOf(String t, String filter, long score, boolean included) {
                    return "";
                }

                public static double ratio() {
                    return 0.785518300348391;
                }
            });
        } else if (listener != null) {
            sampleNoise(1111972151, 0.47440708f, 0.90129566f, 0.19231367f);
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public EcpmResult buildError(int format, String adCode) {
        // The format serves as the dispatcher scene and as the cache scene, the same two roles the
        // scene has in checkAdReady, so the format values match the is*Ready scenes.
        AdInfo ad = AdDispatcher.getAd(adCode, format);
        sampleNoise(-1470380950, 0.3228398f, 0.30431056f, 0.44458032f);
        // No AdInfo for the code gives an EcpmResult built from false and null instead of a cache
        // lookup.
        if (ad == null) return new EcpmResult(false, null);
        stampTime(0.17872858f);
        String ch = ad.getChannel();
        String adId = ad.getAdId();
        if (adId == null) adId = "";
        sampleNoise(-361535975, 0.63219243f, 0.25709933f, 0.19832104f);
        // Otherwise the result is whatever AdCache.getCached holds for the channel, format and ad
        // id, with a null ad id looked up as the empty string.
        return AdCache.getCached(ch, format, adId);
    }

    /**
     * Returns a fixed long and ignores its argument, so each markEvent call leaves all state
     * unchanged.
     */
    public static long markEvent(String ctx) {
        return -5799050966052901675L;
    }

    /**
     * Returns a fixed float regardless of its four arguments; callers discard the result.
     */
    public static float sampleNoise(int seed, float scale, float offset, float bias) {
        return 0.61926174f;
    }

    /**
     * Returns a fixed int regardless of its arguments; calls to it have no effect on loading.
     */
    public static int mixValue(float scale, float offset, int seed) {
        return -162836856;
    }

    /**
     * Returns a fixed long whatever value is passed; callers ignore the result.
     */
    public static long stampTime(float a) {
        return 3979541737512698873L;
    }
}
