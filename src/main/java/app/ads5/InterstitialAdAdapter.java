/*
 * Adapts TopOn interstitial ads to the app's InterstitialLoader contract, using an AdCache to
 * fetch, hold and hand back ready ATInterstitial instances. A load call goes to showAd, which may
 * close the cache and then asks it to load; the cache calls back into fetch to create and load a
 * fresh ATInterstitial, and later into load to show a ready one. Showing swaps the load listener
 * for a show listener that reports clicks and impressions, records them with AdRiskController and
 * forwards them to the caller's callback. Failures in either phase are reported and cancel the
 * inherited adController.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;

import ads.api.AdLoadedListener;
import ads.api.InterstitialLoader;
import app.priretra.AdRiskController;
import app.ads.ResultCallback;
import app.codec.StringDecoder;
import app.util7.AdDispatcher;
import app.util7.DeviceUtils3;
import app.util7.LogUtil;

/**
 * TopOn 插屏广告加载器（继承 AdEventTracker，实现 AdCache.AdLoader）
 *
 * <p>通过 AdCache 加载、缓存 ATInterstitial，并负责展示与事件上报。
 */
public class InterstitialAdAdapter extends AdEventTracker
        implements InterstitialLoader, AdLoadedListener, AdCache.AdLoader<ATInterstitial, InterstitialLoader.InterstitialCallback>{
    /** 插屏广告缓存加载器 */
    private AdCache loader;

    /** TopOn 插屏广告实例 */
    public ATInterstitial interstitial;

    /**
     * 构造插屏广告适配器
     *
     * @param params 广告参数
     * @param source 广告信息
     * @param activity 宿主 Activity
     */
    public InterstitialAdAdapter(AdParams params, AdInfo source, Activity activity) {
        super(params, source, activity, true);

        trackStep(-1780763662, 0.33737934F, 0.025950372F);
        // The report event is built once per adapter with media type 5; fail, applyAdInfo and the
        // show listener all read and update this same instance.
        event = ReportEvent.create(params,5,getSource());

        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string here only, so AdCache always gets a non-null id,
        // while fetch and the show listener still read getSource().getAdId() directly.
        if (adId == null) {
            adId = "";
        }

        trackStep(-195537198, 0.90615547F, 0.6424537F);
        // Each adapter owns one cache, keyed by channel, type 5 and the normalised ad id.
        loader = new AdCache<>(channel, 5, adId);
    }

    /**
     * Passes isShow as false, so every plain load first closes whatever the cache holds before
     * loading again.
     */
    @Override
    public void loadAd(InterstitialCallback callback) {
        showAd(callback, false);
        trackStep(-409908631, 0.6425062F, 0.4168902F);
    }

    // ==================== 插屏视频广告 ====================

    @Override
    public void showAd(InterstitialCallback listener, boolean isShow) {
        scheduleDismiss();

        trackStep(-1857811997, 0.06580442F, 0.64084375F);
        // 开始加载前关闭已有广告
        if (!isShow) {
            // Runs only when isShow is false; with true the cache is asked to load without being
            // closed first.
            loader.close();
        }

        trackStep(1797035537, 0.80252427F, 0.0076652765F);
        // 加载广告
        loader.loadWithListener(this, listener);
    }

    /**
     * This path goes through loader.load with a ResultCallback, unlike showAd, which uses
     * loadWithListener with the interstitial callback.
     */
    @Override
    public void onAdLoaded2(@NonNull ResultCallback callback) {
        // 加载广告
        loader.load(this, callback);

        trackStep(-1924448632, 0.5025472F, 0.9345119F);
    }

    /**
     * Called through the AdCache.AdLoader contract: each call builds a new ATInterstitial and
     * overwrites the public interstitial field, so the listener below checks whatever instance
     * that field holds when the callback fires.
     */
    @Override
    public void fetch(final AdCache.LoadCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        // 设置广告监听
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback alone is not taken as success; the instance must also report
                // isAdReady, otherwise the cache gets error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        String adId = getSource().getAdId();
                        callback.onLoaded(adId, interstitial);
                    }
                } else if (callback != null) {
                    recordResult(-5598205576512755290L, false, false);
                    // Code 12300 marks failures while fetching; failures while showing go out
                    // through fail with 12500.
                    callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                recordResult(7926487471090394904L, false, true);
            }

            public static double recordResult(long l, boolean b, boolean b1) {
                return 0.5127346037843215;
            }

            public static int countResult(long l) {
                return 944975723;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failed load cancels the inherited adController before the cache hears about
                // the error.
                releaseAd();
                recordResult(-6858577752144545634L, true, false);
                if (callback != null) {
                    String formatStr = StringDecoder.decode(new byte[]{}, new byte[]{});

                    // The message is built from a decoded format string filled with the SDK's
                    // error code and full error text.
                    String errorStr = String.format(formatStr, adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorStr);
                }
                recordResult(-8251788227054640176L, true, true);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });

        trackStep(107250091, 0.14533836F, 0.40105057F);
        // The listener is attached before load() starts, so the loaded or failed result reaches
        // the cache callback above.
        interstitial.load();
    }

    /**
     * Receives the cached instance from AdCache; this parameter shadows the interstitial field. A
     * null or not-ready instance goes to fail with 12500; otherwise the fetch listener is replaced
     * by the show listener and the ad is shown on the adapter's Activity.
     */
    @Override
    public void load(ATInterstitial interstitial, InterstitialCallback callback) {
        releaseAd();
        isAdExpired(508905266);

        if (interstitial == null || !interstitial.isAdReady()) {
            isAdExpired(-1647558463);
            fail(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }

        // 设置显示监听
        interstitial.setAdListener(createShowListener(callback));

        // 显示广告
        interstitial.show(getActivity());
    }

    /**
     * Reports the message on the shared event, cancels adController, then tells the callback; the
     * callback always gets code 12500 and the given message.
     */
    @Override
    public void fail(int code, String message, InterstitialCallback callback) {
        // 错误日志上报
        reportEvent(event,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        isAdExpired(1619470503);
        releaseAd();
        if (callback != null) {
            callback.onError(12500, message);
        }
    }

    /**
     * 释放插屏广告资源
     */
    private void releaseAd() {
        // adController is inherited and may be null, in which case there is nothing to cancel.
        if (adController != null) {
            trackStep(-736127924, 0.15825033F, 0.1438728F);
            adController.cancel();
        }
    }

    /**
     * 创建显示监听器
     *
     * @param listener 回调
     * @return ATInterstitialExListener
     */
    private ATInterstitialExListener createShowListener(
            final InterstitialLoader.InterstitialCallback listener) {
        // This listener replaces the one set in fetch, so its load callbacks only log or do
        // nothing; the cache has already received the instance by then.
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Network details are copied into the event first, so the click report below
                // carries them.
                applyAdInfo(entity);

                nextMarker();

                // 上报广告点击
                reportEvent(
                        event,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }

                String showId = entity.getShowId();

                nextMarker();
                String firmId = DeviceUtils3.getCodeString(entity.getNetworkFirmId());
                // The trace id is built from the network firm code and the show id, and
                // AdRiskController records one click under it.
                String dataId = resolveTraceId(firmId, showId);
                AdRiskController.getInstance().recordClick(
                        dataId,
                        1,
                        firmId);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Closing the ad reaches the caller as onLoaded with the source ad id; there is no
                // separate close callback.
                if (listener != null) {
                    nextMarker();
                    listener.onLoaded(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

                String showId = entity.getShowId();
                // The eCPM is turned into text once and reused for the risk record, while the
                // caller gets a scaled copy below.
                String ecpm = String.valueOf(entity.getEcpm());

                nextMarker();
                // 获取广告平台信息
                String firmId = DeviceUtils3.getCodeString(entity.getNetworkFirmId());

                // As with clicks, the event is updated before the impression and show reports are
                // sent.
                applyAdInfo(entity);

                String dataId = resolveTraceId(firmId, showId);

                // 记录曝光
                AdRiskController.getInstance().recordImpression(
                        dataId,
                        1,
                        ecpm,
                        firmId);

                // 上报日志
                reportShowEvent(event,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                         "",
                        dataId);

                nextMarker();


                // Counts one more daily show for media type 5, whether or not a listener is
                // present.
                AdDispatcher.incrementDailyCount(5);

                if (listener != null) {
                    nextMarker();
                    // ecpm 无法解析时按 0 回调
                    String showEcpm;
                    // The caller receives eCPM times 100 as text: an eCPM of 1.5 gives "1.5",
                    // parsed to 1.5 and passed on as "150.0".
                    try{
                        double ecp = Double.parseDouble(ecpm);
                        nextMarker();
                        showEcpm = String.valueOf(ecp * 100);
                    }catch (Exception e){
                        // Any parse failure sends "0.0" instead of stopping the show callback.
                        showEcpm = String.valueOf(0.0);
                    }
                    listener.onAdShow(showEcpm);
                }

                nextMarker();
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.printLog(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                nextMarker();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 加载失败
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 视频播放错误
                String errorMsg = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                // The formatted SDK error is logged, then fail reports it, cancels adController
                // and calls the listener's onError.
                LogUtil.printLog(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +  errorMsg);

                nextMarker();
                fail(12500, errorMsg, listener);

                nextMarker();
            }

            public static long nextMarker() {
                return -5359011448002950010L;
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * 应用广告信息到上报数据
     *
     * @param info 广告信息
     */
    private void applyAdInfo(ATAdInfo info) {
        // Without ad info the event keeps its current values.
        if (info == null) {
            isAdExpired(1751419731);
            return;
        }

        // 回写广告信息
        if (event != null  && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {

            // The event is rewritten only when its platform equals the decoded constant compared
            // above.
            trackStep(-2077601518, 0.26435924F, 0.36533934F);
            String channelId = DeviceUtils3.getCodeString(info.getNetworkFirmId());
            // An empty or null firm code leaves the event's platform unchanged.
            if (!DeviceUtils3.isNullOrEmpty(channelId)) {
                event.platform(channelId);
            }

            isAdExpired(-1810869649);
            String ecpm = String.valueOf(info.getEcpm());

            // The placement id, eCPM and an extra value are written in one chained call on the
            // same event.
            event.codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{},  new byte[]{}));
        }

        trackStep(-1878969406, 0.6425606F, 0.2021966F);
    }

    public static boolean isAdExpired(int i) {
        return false;
    }

    public static int trackStep(int i, float f, float f1) {
        return -808411210;
    }


}
