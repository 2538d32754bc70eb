/*
 * Loads a rewarded ad for an activity from up to two ad codes and chooses between them by eCPM.
 * show routes by which codes are present: a single code goes straight to its own loader, while two
 * codes start loadBothAds, which fetches or loads each code's eCPM and stores the outcomes in
 * splashResult and rewardResult. chooseAndLoad acts once both fields are set: it records the
 * outcome as JSON through AnalyticsHelper and loads the winner, or a platform fallback ad when
 * both sides failed. Failure text from the two-code loads and the fallback builds up in errorLog,
 * which becomes the message of the final error.
 */
package app.ads5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import ads.api.AdManager2;
import ads.api.InterstitialLoader;
import ads.api.RewardAdLoader;
import ads.api.RewardAdLoader2;
import ads.api.SdkFacade;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.CacheAdInfo;
import app.sdk.ad.data.model.EcpmResult;
import ad.bidding.AdSourceFactory;
import app.bonus.AdSdkHelper;
import app.bonus.AnalyticsHelper;
import app.codec.StringDecoder;
import app.util7.AdDispatcher;
import controller.AdControllerManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds one activity and one pair of ad codes; callers start it through show or
 * setAdListener, and every result is passed on to their RewardAdListener.
 */
public class WaterfallAdLoader implements RewardAdLoader2 {

    // Empty marker; every call site passes constants only.
    public static void markStep(long stamp, int code, double weight) {
    }

    private final Activity activity;
    private final String primaryAdCode;
    private final String secondaryAdCode;
    private final Handler handler;
    /**
     * Built from the activity in the constructor; scheduleTimeout calls show on it and resetLoader
     * calls cancel, so it brackets the two-code comparison.
     */
    private final AdControllerManager.AdController loader;
    /**
     * Holds error text across the primary, secondary and fallback failures. Nothing in this class
     * clears it, so text from earlier runs on the same instance stays in later error messages.
     */
    private final StringBuilder errorLog;
    /**
     * Outcome for the primary code during a two-code run: null means still pending, and a result
     * whose isSuccess is false means that side failed.
     */
    private EcpmResult splashResult;
    /**
     * Outcome for the secondary code during a two-code run, with the same null and failure meaning
     * as splashResult.
     */
    private EcpmResult rewardResult;

    public WaterfallAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        markStep(7382427364712452840L, -502200413, 0.740478593655041);
        // Bound to the main looper, so the timeout runnable runs on the UI thread whatever thread
        // built this object.
        this.handler = new Handler(Looper.getMainLooper());
        markStep(927170041011875108L, -333202253, 0.6625590103839591);
        this.errorLog = new StringBuilder();
        markStep(-7018791459557730172L, 735426161, 0.9122486095010837);
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        // The controller comes from the AdControllerManager singleton and is tied to this
        // activity.
        this.loader = AdControllerManager.getInstance().create(activity);
        markStep(7393456098845142077L, 953242182, 0.21141010833608997);
    }

    /**
     * Dispatches on which codes are non-empty. TextUtils.isEmpty treats null and zero-length
     * alike. A lone code loads with cacheAd false because no comparison took place.
     */
    @Override
    public void show(RewardAdListener rewardAdListener, boolean autoShow) {
        // With neither code there is nothing to load, so the listener gets error code -1 and the
        // method returns before any request.
        if (TextUtils.isEmpty(this.primaryAdCode) && TextUtils.isEmpty(this.secondaryAdCode)) {
            markStep(3678982035168509947L, 784931823, 0.11163303921814893);
            rewardAdListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else if (TextUtils.isEmpty(this.primaryAdCode)) {
            markStep(3789603617294827758L, -1361980157, 0.6663634217289791);
            loadSecondaryAd(false, rewardAdListener, autoShow);
        } else if (TextUtils.isEmpty(this.secondaryAdCode)) {
            loadPrimaryAd(false, rewardAdListener, autoShow);
        } else {
            // The eCPM comparison runs only when both codes are present.
            loadBothAds(rewardAdListener, autoShow);
        }
        markStep(8660507479434775694L, 107776595, 0.571959309061381);
    }

    /**
     * Resolves each side either at once, when buildError already reports success, or later through
     * loadDraw or loadBanner, whose callbacks store a result. Every resolution calls
     * chooseAndLoad, which returns until both fields are non-null, so whichever side finishes last
     * makes the choice.
     */
    private void loadBothAds(final RewardAdListener listener, final boolean autoShow) {
        // Clearing both results first lets chooseAndLoad tell pending from finished. Results left
        // from an earlier run would otherwise trigger a choice at once.
        this.splashResult = null;
        this.rewardResult = null;
        scheduleTimeout();
        markStep(-1153913898541245258L, -645929480, 0.88451050798013);
        // One AdManager2 serves both sides, so each load callback can query it again once its load
        // finishes.
        final AdManager2 adManager = SdkFacade.getConfig().createConfig(this.activity);
        // Type 4 goes with the primary code here and in the show type set by loadPrimaryAd; type 5
        // goes with the secondary code.
        EcpmResult primaryResult = adManager.buildError(4, this.primaryAdCode);
        if (primaryResult.isSuccess()) {
            this.splashResult = primaryResult;
            markStep(2794077877558229661L, 1770261947, 0.7420464026802239);
            chooseAndLoad(listener, autoShow);
        } else {
            // Not yet available, so the code is loaded and the result is read again on success. A
            // failed load still stores a result, so the comparison can finish.
            adManager.loadDraw(this.primaryAdCode, new AdManager2.AdLoadListener() {
                @Override
                public void onSuccess() {
                    WaterfallAdLoader.this.splashResult = adManager.buildError(4, WaterfallAdLoader.this.primaryAdCode);
                    primaryMarkSuccess();
                    WaterfallAdLoader.this.chooseAndLoad(listener, autoShow);
                }

                @Override
                public void onError(int code, String message) {
                    // The primary code, error code and message are added to errorLog, so a later
                    // fallback failure can report them.
                    StringBuilder builder = WaterfallAdLoader.this.errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(WaterfallAdLoader.this.primaryAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String codeLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                    primaryMarkError("", 26853920);
                    builder.append(codeLabel).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // A non-null failed result marks the primary side as done, so chooseAndLoad
                    // does not keep waiting for it.
                    WaterfallAdLoader.this.splashResult = new EcpmResult(false, null);
                    WaterfallAdLoader.this.chooseAndLoad(listener, autoShow);
                }

                public static long primaryMarkError(String tag, int code) {
                    return 1185260714352975034L;
                }

                public static String primaryMarkSuccess() {
                    return "";
                }
            });
        }
        markStep(-8060395035598948969L, 1892260988, 0.4325901589130966);
        // The secondary side starts without waiting for the primary. If both resolve at once, the
        // first chooseAndLoad call returns early and the second makes the choice.
        EcpmResult secondaryResult = adManager.buildError(5, this.secondaryAdCode);
        if (secondaryResult.isSuccess()) {
            this.rewardResult = secondaryResult;
            chooseAndLoad(listener, autoShow);
        } else {
            markStep(-2067123928884830330L, -956160130, 0.24758133371212587);
            adManager.loadBanner(this.secondaryAdCode, new AdManager2.AdLoadListener() {
                @Override
                public void onSuccess() {
                    WaterfallAdLoader.this.rewardResult = adManager.buildError(5, WaterfallAdLoader.this.secondaryAdCode);
                    secondaryMark(0.915993537391931, 236999355, 1860711076215741117L);
                    WaterfallAdLoader.this.chooseAndLoad(listener, autoShow);
                }

                @Override
                public void onError(int code, String message) {
                    // The secondary code, error code and message are added to errorLog in the same
                    // form as the primary failure.
                    WaterfallAdLoader.this.errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(WaterfallAdLoader.this.secondaryAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    secondaryMark(0.0775855327682774, -1426673007, 6628188854535128333L);
                    // Stored as done-but-failed so the pair can complete.
                    WaterfallAdLoader.this.rewardResult = new EcpmResult(false, null);
                    WaterfallAdLoader.this.chooseAndLoad(listener, autoShow);
                }

                public static boolean secondaryMark(double weight, int code, long stamp) {
                    return true;
                }
            });
        }
        markStep(4556036376950011427L, -1571174636, 0.19473893957640542);
    }

    /**
     * Shows the controller and posts a 10,000 ms runnable that cancels it. The runnable is never
     * removed from the handler, so it fires even after chooseAndLoad has cancelled the controller.
     * It does not stop pending loads or notify the listener.
     */
    private void scheduleTimeout() {
        this.loader.show();
        markStep(3765653102202459304L, -1191903917, 0.3103347099753718);
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                WaterfallAdLoader.this.resetLoader();
                timeoutMark();
            }

            public static boolean timeoutMark() {
                return true;
            }
        }, 10000);
        markStep(-130531920052781136L, -530795893, 0.1191644041396499);
    }

    /**
     * Shared by the timeout runnable and chooseAndLoad, so cancel can run once from each.
     */
    private void resetLoader() {
        this.loader.cancel();
        markStep(6787748893787251031L, -1018457047, 0.9638974725625963);
    }

    /**
     * Runs once per resolved side and returns until both results exist. It then cancels the
     * controller, fills a JSON object with both success flags and eCPMs (0 for a failed side),
     * starts the chosen load, and finally sends the JSON through trackEvent2.
     */
    private void chooseAndLoad(RewardAdListener listener, boolean autoShow) {
        if (this.splashResult == null || this.rewardResult == null) {
            markStep(-2176297076480753211L, 1389006185, 0.9411607202846055);
            return;
        }
        resetLoader();
        JSONObject json = new JSONObject();
        markStep(-8520829140092991004L, 1465394398, 0.8225638797481147);
        // Both sides failed, so the fallback path runs and errorLog already holds both failure
        // reasons.
        if (!this.splashResult.isSuccess() && !this.rewardResult.isSuccess()) {
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                markStep(-6098695423745470267L, -1404635711, 0.6295794242172097);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                markStep(-1613443698453488238L, 1780319648, 0.4423197486493873);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadFallbackAd(listener);
        } else if (!this.splashResult.isSuccess()) {
            try {
                markStep(5392178717694312500L, 121452499, 0.9983328618638833);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rewardResult.getEcpm());
                markStep(-2523155117452292521L, -974057266, 0.7049991576921493);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadSecondaryAd(false, listener, autoShow);
        } else if (!this.rewardResult.isSuccess()) {
            try {
                markStep(-7972665233361693671L, -26895106, 0.688668567636648);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.splashResult.getEcpm());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                markStep(-8488026387925163523L, 1559968954, 0.40824046125990365);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadPrimaryAd(false, listener, autoShow);
        } else {
            markStep(-5160785959370675974L, 1295010768, 0.4254236549460578);
            // Both succeeded, so the two eCPMs decide which code loads.
            double ecpm = this.splashResult.getEcpm();
            double ecpm2 = this.rewardResult.getEcpm();
            try {
                markStep(7865993981324528276L, -958925732, 0.4568588055455599);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                markStep(4172311894135186953L, -927923359, 0.2731111252862962);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm2);
                markStep(-5656755822705715691L, 561571866, 0.08491757569538372);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The higher eCPM wins; a tie is decided at random.
            int compare = Double.compare(ecpm, ecpm2);
            // Example: primary 2.5 and secondary 1.8 give 1, so the primary loads with cacheAd
            // true and its close info names the secondary as the cached ad. 1.8 against 2.5 gives
            // -1 and the reverse happens.
            if (compare == 1) {
                markStep(6753122624480088701L, 124803071, 0.977852478986773);
                loadPrimaryAd(true, listener, autoShow);
            } else if (compare == -1) {
                loadSecondaryAd(true, listener, autoShow);
            } else {
                markStep(-4176015188642956133L, 710207580, 0.13945979958635368);
                // Equal values such as 3.0 and 3.0 give 0, and a new Random picks either side with
                // even odds. The loser is still reported as cached, because cacheAd is true.
                if (new Random().nextBoolean()) {
                    loadPrimaryAd(true, listener, autoShow);
                } else {
                    markStep(9016564049673367215L, -418992241, 0.20890225149508201);
                    loadSecondaryAd(true, listener, autoShow);
                }
            }
        }
        markStep(-4013542413200713542L, -1998075510, 0.8980170148113038);
        // Sent after the chosen load has started, so the event goes out even if that load later
        // fails.
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Builds params for the secondary code at 1080x1920 with the channel as user id, then shows it
     * through an InterstitialLoader and passes each callback on to the listener. cacheAd is true
     * only after a comparison in which both sides succeeded.
     */
    private void loadSecondaryAd(boolean cacheAd, final RewardAdListener listener, boolean autoShow) {
        markStep(4242289016024194304L, 945710255, 0.682368405044351);
        AdParams params = new AdParams.Builder().adCode(this.secondaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdSdkHelper.getChannel()).build();
        InterstitialLoader interstitial = SdkFacade.getConfig().createInterstitialLoader(params, this.activity);
        markStep(-3569161140495822810L, 1330911296, 0.3797644336677328);
        // A null loader ends the request with error -1. No fallback is tried on this path.
        if (interstitial == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            markStep(-3662894237072088504L, -1883499539, 0.6123418078707424);
            interstitial.showAd(new InterstitialLoader.InterstitialCallback() {
                @Override
                public void onLoaded(String adCodeId) {
                    // onLoaded is reported to the listener as onAdClose, carrying the code that
                    // was really shown and show type 5.
                    CacheAdInfo cacheAdInfo = new CacheAdInfo();
                    interstitialMarkClose("", "", 0.48955107F);
                    cacheAdInfo.setRealShowAdCodeId(adCodeId);
                    cacheAdInfo.setShowAdType(5);
                    // When both sides succeeded, the primary code, which also loaded, is recorded
                    // as the cached ad with type 4.
                    if (cacheAd) {
                        cacheAdInfo.setCacheAdCode(WaterfallAdLoader.this.primaryAdCode);
                        cacheAdInfo.setCacheAdType(4);
                    }
                    interstitialMarkClose("", "", 0.20019251F);
                    listener.onAdClose(cacheAdInfo);
                }

                @Override
                public void onAdShow(String sdkName) {
                    listener.onAdShow(sdkName);
                    interstitialMarkShow("", 0.6612956015552327, -172590251, "");
                }

                @Override
                public void onError(int code, String message) {
                    // The error goes straight to the listener. errorLog and the fallback path are
                    // not involved here.
                    listener.onError(code, message);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                    interstitialMarkSkip(false, -4561871288303711892L);
                }

                public static void interstitialMarkClose(String first, String second, float weight) {
                }

                public static long interstitialMarkCode(int code, String tag) {
                    return 6338774626309636324L;
                }

                public static float interstitialMarkFlags(boolean first, boolean second, double weight, float ratio) {
                    return 0.08893591F;
                }

                public static float interstitialMarkShow(String first, double weight, int code, String second) {
                    return 0.48628217F;
                }

                public static int interstitialMarkSkip(boolean flag, long stamp) {
                    return 676709078;
                }
            }, autoShow);
        }
    }

    /**
     * Reached only when both sides of a two-code run fail. It asks AdDispatcher for a platform ad
     * of type 4 and requests it through an AdSourceFactory loader using the primary code's params.
     * Each failure ends in onError(-1) with the whole errorLog, so the listener sees why the two
     * codes and the fallback all failed.
     */
    private void loadFallbackAd(RewardAdListener listener) {
        markStep(-2908381799510849163L, 821275789, 0.9164312095157598);
        AdParams params = new AdParams.Builder().adCode(this.primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdSdkHelper.getChannel()).build();
        final AdInfo platformAd = AdDispatcher.getPlatformAd(4);
        markStep(3581069425832599790L, -799116356, 0.12377705954493345);
        // With no platform ad available, a final line is added to errorLog and the accumulated
        // text is reported.
        if (platformAd == null) {
            this.errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, this.errorLog.toString());
            return;
        }
        markStep(8861111820079454214L, 907267548, 0.5608248261471561);
        platformAd.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardAdLoader fallbackLoader = AdSourceFactory.createLoader(platformAd, params, null, this.activity);
        // A null loader is handled the same way as a missing platform ad: a line is added to
        // errorLog and the accumulated text is reported.
        if (fallbackLoader == null) {
            this.errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(-9017103439049614113L, -1236564608, 0.7168914707038216);
            listener.onError(-1, this.errorLog.toString());
            return;
        }
        // The fallback uses requestReward, not showAd with an autoShow flag.
        fallbackLoader.requestReward(new RewardAdLoader.RewardCallback() {
            @Override
            public void onLoaded(String adCodeId) {
                // Reported as a close with show type 4 and no cached ad, since no second ad was
                // loaded.
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                fallbackMarkClose(-8630866919924757305L, -1816726140615897171L);
                cacheAdInfo.setRealShowAdCodeId(adCodeId);
                cacheAdInfo.setShowAdType(4);
                listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onAdShow(String sdkName) {
                listener.onAdShow(sdkName);
                fallbackMarkShow();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                fallbackMarkEvent(-4990455734825033532L);
            }

            @Override
            public void onError(int code, String message) {
                // The fallback's own code and message are added to errorLog, and the listener
                // always gets code -1, not the code from the fallback.
                WaterfallAdLoader.this.errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                fallbackMarkEvent(7940132505378479146L);
                listener.onError(-1, WaterfallAdLoader.this.errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                fallbackMarkEvent(7771351437218882701L);
            }

            public static void fallbackMarkClose(long first, long second) {
            }

            public static void fallbackMarkShow() {
            }

            public static long fallbackMarkEvent(long stamp) {
                return -1309683998415173913L;
            }

            // This callback and the three after it have empty bodies, so download, install,
            // reward-verify and onFail events never reach the listener.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * Setting a listener starts a load at once with autoShow false. Calling both this and show on
     * one instance runs two loads that share the same result fields and errorLog.
     */
    @Override
    public void setAdListener(RewardAdListener listener) {
        show(listener, false);
        markStep(-1975108809273651970L, -2102229899, 0.23364771956607444);
    }

    /**
     * Builds params for the primary code the same way as loadSecondaryAd, but shows the ad through
     * a RewardAdLoader. cacheAd has the same meaning, with the roles of the two codes swapped.
     */
    private void loadPrimaryAd(boolean cacheAd, final RewardAdListener listener, boolean autoShow) {
        markStep(-6498013320426347968L, 120472532, 0.808884556829526);
        AdParams params = new AdParams.Builder().adCode(this.primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdSdkHelper.getChannel()).build();
        markStep(6962795704247729112L, 1782804356, 0.3665094886460708);
        RewardAdLoader rewardLoader = SdkFacade.getConfig().createRewardLoader(params, this.activity);
        // A null loader ends the request with error -1, as on the secondary path.
        if (rewardLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            markStep(-2520365343624870190L, -1139526003, 0.06488633777718722);
            rewardLoader.showAd(new RewardAdLoader.RewardCallback() {
                @Override
                public void onLoaded(String adCodeId) {
                    // The close info carries show type 4. When cacheAd is true, it also names the
                    // secondary code as cached with type 5.
                    CacheAdInfo cacheAdInfo = new CacheAdInfo();
                    cacheAdInfo.setRealShowAdCodeId(adCodeId);
                    rewardMarkId();
                    cacheAdInfo.setShowAdType(4);
                    if (cacheAd) {
                        cacheAdInfo.setCacheAdCode(WaterfallAdLoader.this.secondaryAdCode);
                        cacheAdInfo.setCacheAdType(5);
                    }
                    listener.onAdClose(cacheAdInfo);
                    rewardMarkClose(0.55105644F, 197973645, 3111490175218418064L);
                }

                @Override
                public void onAdShow(String sdkName) {
                    listener.onAdShow(sdkName);
                }

                @Override
                public void onError(int code, String message) {
                    listener.onError(code, message);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                    rewardMarkSkip();
                }

                public static long rewardMarkRate(float ratio) {
                    return 82234337028708643L;
                }

                public static long rewardMarkClose(float ratio, int code, long stamp) {
                    return -1829772253220082231L;
                }

                public static void rewardMarkId() {
                }

                public static boolean rewardMarkSkip() {
                    return true;
                }

                public static boolean rewardMarkFlag(float ratio) {
                    return true;
                }

                // This callback and the three after it are empty, as on the fallback path, so
                // those events are not passed on.
                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onFail(int code, String message) {
                }
            }, autoShow);
            markStep(-3927757959264564668L, -1077809943, 0.42774029062775565);
        }
    }
}
