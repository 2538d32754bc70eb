/*
 * Loads and shows an AnyThink splash ad through an AdCache, and turns the SDK's callbacks into
 * report events, risk-control records and BannerAdListener calls. The cache built in the
 * constructor takes this object as its AdLoader, whose hooks are fetch (build and load an
 * ATSplashAd), load (show a loaded ad) and fail (report an error). Show-time events reach the host
 * through the static exListener, which load installs into the ad by reflection and which the fetch
 * listener also forwards to. showIfReady must run before load, since it stores the container that
 * load shows the ad in.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.bidding.AdHelper;
import ads.api.AdLoadedListener;
import ads.api.BannerAd;
import ads.api.BannerAd.BannerAdListener;
import app.ads.ResultCallback;
import app.priretra.AdRiskController;
import app.codec.StringDecoder;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;
import app.util7.DeviceUtils3;
import app.util7.LogUtil;

/**
 * 开屏广告实现类
 */
public class SplashAdImpl extends AdEventTracker implements BannerAd, AdLoadedListener, AdCache.AdLoader<ATSplashAd, BannerAdListener> {
    // 超时时间为10秒，单位为毫秒
    private static final int TIMEOUT_MS = 10000;
    /**
     * Set anew by each fetch before loadAd starts; the fetch listener's onAdLoaded reads this
     * field when it hands the ad to the cache.
     */
    public ATSplashAd splashAd;
    /**
     * Stored by showIfReady even when that call then fails; fetch posts its error callbacks onto
     * this view when it is set, and load shows the ad inside it.
     */
    private ViewGroup container;
    /**
     * Becomes true after the first load on this instance; later load calls do nothing, and
     * onAdShow forwards to the host only once it is true.
     */
    private boolean adShown = false;
    /**
     * Created once per instance; showIfReady may close it before asking it for an ad.
     */
    private AdCache loader;
    // the listener of the splash being shown (one at a time, and a cached ad may have been fetched
    // by another instance); the fetch listener hands it the show events when the swap in load fails
    private static ATSplashExListener exListener;


    /**
     * Builds the report event with type 1 from the params and source info, then the cache from the
     * source's channel and ad id.
     */
    public SplashAdImpl(AdParams params, AdInfo sourceInfo,
                        String posId, Activity activity) {
        super(params, sourceInfo, activity, false);
        markState(0.5198350943569798, -5022751432726918224L, 0.001085145165954815, false);
        event = ReportEvent.create(params,
                1, getSource());
        String platform = getSource().getChannel();
        String codeId = getSource().getAdId();
        logStep(false, 461548825);
        // A null ad id becomes an empty string so the cache always gets a non-null code id; fetch
        // still passes the raw getAdId value to the SDK.
        if (codeId == null) codeId = "";
        loader = new AdCache<>(platform, 1, codeId);
    }

    /**
     * 通过loader加载广告
     */
    @Override
    public void onAdLoaded2(@NonNull ResultCallback callback) {
        // Preload path: the cache gets this object as its AdLoader and reports through the
        // ResultCallback, with no container involved.
        loader.load(this, callback);
        markState(0.958145517372393, 8303547258272558478L, 0.8048004461930399, false);
    }

    /**
     * Reports the message on the event, then passes it to the host with the fixed code 12100, the
     * same code every error path here uses; a null callback only skips the host call.
     */
    @Override
    public void fail(int errorCode, String message, BannerAdListener callback) {
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        markState(0.09477687232424092, -6977616031600805188L, 0.40522741096890347, true);
        if (callback != null) {
            callback.onError(12100, message);
        }
    }

    /**
     * Same as showIfReady with keepCached false; the init call after it returns an empty string
     * and changes nothing.
     */
    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener callback) {
        showIfReady(container, callback, false);
        init();
    }

    @Override
    public void showIfReady(ViewGroup group, @NonNull BannerAdListener callback, boolean keepCached) {
        // The attempt is reported before any check, so an attempt rejected below is still
        // reported.
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        logStep(false, 217590645);
        // The container is kept before the visibility check, so even a rejected call replaces the
        // one the fetch listener and load use.
        container = group;
        // 容器不可见时直接回调失败
        if (group.getVisibility() != 0) {
            init();
            // getVisibility returns 0 only for View.VISIBLE, so INVISIBLE (4) or GONE (8) end here
            // with error 12100 and no request to the cache.
            callback.onError(12100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        init();
        // With keepCached true the cache is left as it is; otherwise it is closed before the
        // request below.
        if (!keepCached) {
            loader.close();
        }
        recordMetric(0.16667636409768094, 0.8483240381122742);
        // The host listener travels with the request; load later receives it as the callback it
        // wraps in exListener.
        loader.loadWithListener(this, callback);
    }


    /**
     * Builds a new ATSplashAd for the source's ad id with a 10-second timeout and starts loading
     * it; the outcome goes to the cache's LoadCallback as onLoaded(adId, ad) or error(12100,
     * message).
     */
    @Override
    public void fetch(AdCache.LoadCallback<ATSplashAd> callback) {
        LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        init();
        // This listener stays with the ad: it reports load results itself and forwards only click,
        // show and dismiss to exListener, which is null until some load call sets it; deeplink and
        // download callbacks are ignored.
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    weigh(true, 0.35514718F, 0.57376236F, 0.8896130120990582);
                    callback.onLoaded(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    ratio();
                    // The message combines the SDK error's code and full error info through a
                    // decoded format string.
                    final String message = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(),
                            adError.getFullErrorInfo()
                    );
                    // With a container the error is posted to the view's queue and reaches the
                    // cache later on the UI thread; without one it is delivered directly from
                    // inside this SDK callback.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    stamp(2066319026, "", true, "");
                                    callback.error(12100, message);
                                }
                            }

                            public static void accept(String s) {}

                            public static long stamp(int i, String s, boolean z, String s1) {
                                return -5941696508675442426L;
                            }

                            public static boolean matches(double d, long l, double d1, float f) {
                                return false;
                            }

                            public static int count(double d, boolean z, long l, String s) {
                                return 642032031;
                            }
                        });
                    } else {
                        touch();
                        if (callback != null) {
                            callback.error(12100, message);
                        }
                    }
                }
                touch();
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout follows the same container-or-direct rule as the no-ad error, with a
                // fixed decoded message and code 12100.
                if (container != null) {
                    ratio();
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                label();
                                callback.error(12100,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static boolean compare(long l, long l1) {
                            return false;
                        }

                        public static float factor() {
                            return 0.16983622F;
                        }

                        public static String label() {
                            return "";
                        }

                        public static float scale(float f, int i, long l) {
                            return 0.4956861F;
                        }

                        public static void idle() {}
                    });
                } else {
                    touch();
                    if (callback != null) {
                        callback.error(12100,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                score("", 0.49526078F, true);
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                if (exListener != null) exListener.onAdClick(atAdInfo);
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                if (exListener != null) exListener.onAdShow(atAdInfo);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                if (exListener != null) exListener.onAdDismiss(atAdInfo, atSplashAdExtraInfo);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static float weigh(boolean z, float f, float f1, double d) {
                return 0.6252407F;
            }

            public static double ratio() {
                return 0.5346181876444887;
            }

            public static int score(String s, float f, boolean z) {
                return 1869623428;
            }

            public static void touch() {}
        }, TIMEOUT_MS, null);
        logStep(false, -882471354);
        // Local extras carry the requested width and height from adRequest plus one flag set to
        // true, and are set before loadAd so the request carries them.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adRequest.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adRequest.getAdHeight());
        logStep(false, -1175601827);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        recordMetric(0.24202943579959735, 0.5779156704256849);
        splashAd.loadAd();
    }

    /**
     * Shows a loaded ad once per instance: builds a fresh exListener around the host callback,
     * swaps it into the ad by reflection and shows the ad in the stored container.
     */
    @Override
    public void load(ATSplashAd ad, BannerAdListener callback) {
        if (!adShown) {
            // 通过反射把广告对象内部的监听器替换为新的监听器
            exListener = createExListener(callback);
            try {
                recordMetric(0.061239422098192886, 0.050981203628952865);
                Field field = ad.getClass().getDeclaredField(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(ad, exListener);
                recordMetric(0.7777165415275747, 0.7939198218454543);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field is missing or inaccessible only the stack trace is printed and the
                // show goes ahead; events then arrive through the fetch listener's forwarding
                // instead.
                e.printStackTrace();
            }
            LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Uses the container from the latest showIfReady; adShown is set only after show
            // returns.
            ad.show(getActivity(), container);
            logStep(true, 1533705894);
            adShown = true;
        }
    }


    /**
     * Builds the listener that turns show-time SDK events into reports, risk records and host
     * callbacks; its load-result methods stay empty because the fetch listener handles those.
     */
    private ATSplashExListener createExListener(BannerAdListener finalCallback2) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // reportAdInfo first fills the event's bid fields from the ad info, so the click
                // report below carries them.
                reportAdInfo(SplashAdImpl.this, atAdInfo);
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                check("", -1316167363);
                if (finalCallback2 != null) {
                    finalCallback2.onAdClicked();
                }
                check("", 1990963458);
                // 记录广告点击事件到风控系统
                String showId = atAdInfo.getShowId();
                String code = DeviceUtils3.getCodeString(atAdInfo.getNetworkFirmId());
                // The risk record keys on the trace id derived from the network code and the show
                // id, with the type value 3 shared by the click and impression records.
                String adId = resolveTraceId(code, showId);
                AdRiskController.getInstance().recordClick(adId, 3, code);
                check("", 1825771013);
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                check("", -114607921);
                String showId = atAdInfo.getShowId();
                // ecpm is kept as text for the risk record and parsed back to a double only for
                // the host.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                final String platform = DeviceUtils3.getCodeString(atAdInfo.getNetworkFirmId());
                reportAdInfo(SplashAdImpl.this, atAdInfo);
                measure(0.49272387063399536, "", 0.327371F, -7895478892311050212L);
                String adId = resolveTraceId(platform, showId);
                AdRiskController.getInstance().recordImpression(adId, 3, ecpm, platform);
                // Extras read from the container for the event's platform are merged into the
                // event before the show report.
                Map<String, Object> guessedInfo = AdHelper.fetchViewExtras(container, event.getPlatform());
                check("", -433978746);
                event.collectInfo(guessedInfo);

                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                measure(0.3892809473071147, "", 0.60785717F, 9146276468170956330L);
                // The host hears of the show only if adShown is already true, and load sets it
                // only after ad.show returns.
                if (finalCallback2 != null && adShown) {
                    check("", 243926799);
                    double actualEpcmMults = 0.0;
                    try {
                        // A parse failure leaves 0.0, so the host gets "0.0"; a value such as 1.5
                        // comes back as "1.5".
                        actualEpcmMults = Double.parseDouble(ecpm);
                        measure(0.39844507936566853, "", 0.24210662F, -7735888910090199476L);
                    } catch (Exception e) {
                    }
                    finalCallback2.onAdShow(atAdInfo.getNetworkPlacementId(), String.valueOf(actualEpcmMults));
                }
                measure(0.3128573325223265, "", 0.2178033F, 3247285128253491154L);

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdInfo(SplashAdImpl.this, atAdInfo);
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                measure(0.023054691357886403, "", 0.8980182F, -5933676061927662294L);
                if (finalCallback2 != null) {
                    // Dismissal reaches the host as onTimeout, the only end-of-ad callback this
                    // listener uses.
                    finalCallback2.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static boolean check(String s, int i) {
                return true;
            }

            public static long measure(double d, String s, float f, long l) {
                return -3421579491185359614L;
            }
        };
    }

    /**
     * Refines the report event from the ad info only while the event's platform equals a decoded
     * marker value: the platform then becomes the network firm code string when that is non-empty,
     * and the code id, ecpm and ext value are overwritten. A null ad info or null event leaves the
     * event unchanged.
     */
    private void reportBidInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null){
            logStep(true,290693193);
            return;
        }
        if (event != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
                logStep(true,1847268538);
                String info = DeviceUtils3.getCodeString(atAdInfo.getNetworkFirmId());
                if (!DeviceUtils3.isNullOrEmpty(info)) {
                    event.platform(info);
                }
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                ReportEvent updated = event.codeId(atAdInfo.getNetworkPlacementId())
                        .ecpm(ecpm);
                String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                recordMetric(0.8692983985816374, 0.0008268191078864007);
                updated.extValue(extValue);
            }
        }
    }

    public static boolean isAdShown(SplashAdImpl splashAdImpl) {
        return splashAdImpl.adShown;
    }

    /**
     * These static helpers ignore their arguments and return a fixed value or nothing, so calls to
     * them change no state.
     */
    public static double recordMetric(double input1, double input2) {
        return 0.07826131496015087;
    }

    public static void logStep(boolean input1, int input2){
        return;
    }

    public static String init() {
        return "";
    }

    public static String markState(double d, long l, double d1, boolean z) {
        return "";
    }

    /**
     * Routes to the private reportBidInfo so the anonymous listeners can run it for this instance.
     */
    public static void reportAdInfo(SplashAdImpl adapter, ATAdInfo atAdInfo) {
        adapter.reportBidInfo(atAdInfo);
    }

    public static ViewGroup getContainer(SplashAdImpl adapter){
        return adapter.container;
    }

    /**
     * Nothing is released here; the ATSplashAd and the static exListener stay referenced.
     */
    @Override
    public void destroy() {}
}
