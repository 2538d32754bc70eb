/*
 * Fetches a single template-style feed ad through TTAdNative, stores it in an AdCache keyed by the
 * source's channel and ad id, and on show renders it into a caller-supplied container. The
 * controller is its own AdCache.AdLoader. fetch supplies a ValueHolder to a LoadCallback, and load
 * takes a holder plus a listener and starts rendering. onAdLoaded2 and showInContainer hand this
 * controller to the cache. The container and feedAdHolder fields are shared with the render and
 * dislike callbacks, so showInContainer must set the container before rendering finishes. Clicks
 * and impressions are sent to AdRiskController, AdSdkManager, MediationExtras and BidEcpmTracker,
 * and reported through the inherited event methods.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adkit.sdk.core.api.errors.AdErrorType;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;

import app.util7.UnionManager;
import app.util7.AdDispatcher;
import app.util3.ScreenUtils;
import app.util7.DeviceUtils3;
import app.ads.ResultCallback;
import app.ads2.AdSdkManager;
import app.priretra.AdRiskController;
import app.codec.StringDecoder;
import ad.bidding.BidEcpmTracker;
import ad.bidding.MediationExtras;
import ads.api.AdLoadedListener;
import ads.api.SplashAdLoader;

/**
 * 穿山甲信息流广告：使用 TTAdNative + TTFeedAd 加载并渲染模板广告.
 */
public class TtFeedAdController extends AdEventTracker implements SplashAdLoader, AdLoadedListener, AdCache.AdLoader<ValueHolder<TTFeedAd>, SplashAdLoader.SplashAdListener> {

    /**
     * Built once in the constructor from the source's channel, a fixed 0 and the ad id;
     * onAdLoaded2 and showInContainer both pass this controller to it as the loader.
     */
    private final AdCache<ValueHolder<TTFeedAd>, SplashAdLoader.SplashAdListener> adLoader;

    /** 当前 Feed 广告持有者 */
    private ValueHolder<TTFeedAd> feedAdHolder;

    /** 渲染目标容器 */
    private ViewGroup container;

    /**
     * The event is created with type 0 before the cache, and its type is later read by fetch and
     * onAdShow.
     */
    public TtFeedAdController(AdParams adParams, AdInfo source, Activity context) {
        super(adParams, source, context, false);
        event = ReportEvent.create(adParams, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id is replaced so the AdCache is never given null.
        final String safeAdId = adId != null ? adId : "";
        adLoader = new AdCache<>(channel, 0, safeAdId);
    }

    /**
     * Requests exactly one ad and passes the first ad returned, in a fresh holder, to loadCallback
     * under the source ad id. Any further ads in the list are ignored.
     */
    @Override
    public void fetch(AdCache.LoadCallback<ValueHolder<TTFeedAd>> loadCallback) {
        // The holder is created before the slot so that BidEcpmTracker.getInstance receives the
        // same object that is later filled and handed to the cache.
        ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        final TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The width is converted from the request's pixel width with px2dp and the height is given
        // as 0. Video is set to start muted, and bid notification is enabled.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setExpressViewAcceptedSize(ScreenUtils.px2dp(getActivity(), adRequest.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationExtras.buildExtras(event.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidEcpmTracker.getInstance(adHolder).getParams())
                        .setBidNotify(true)
                        .build())
                .build();

        ttan.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorType errorCode = AdErrorType.FEED_LOAD_ERROR;
                // The message combines the error type's own message with the SDK's numeric code
                // and text.
                String error = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, msg);
                if (loadCallback != null) {
                    loadCallback.error(errorCode.getErrorCode(), error);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD and returns before the holder
                // is touched.
                if (ads == null || ads.isEmpty()) {
                    AdErrorType errorCode = AdErrorType.FEED_EMPTY_AD;
                    if (loadCallback != null) {
                        loadCallback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                    return;
                }

                // The holder receives the first ad only here, just before it is passed on.
                if (loadCallback != null) {
                    TTFeedAd value = ads.get(0);
                    adHolder.setValue(value);
                    loadCallback.onLoaded(getSource().getAdId(), adHolder);
                }
            }
        });
    }


    /**
     * Only delegates: the cache decides with this loader how the result reaches callback.
     */
    @Override
    public void onAdLoaded2(@NonNull ResultCallback callback) {
        adLoader.load(this, callback);
    }

    /**
     * Stores the holder before any check, so release can still destroy the ad when rendering is
     * rejected. A holder with no ad goes through fail, which also reports an event. The other
     * error branches call the listener directly.
     */
    @Override
    public void load(ValueHolder<TTFeedAd> value, SplashAdLoader.SplashAdListener adListener) {
        this.feedAdHolder = value;
        TTFeedAd ad = value.getValue();
        if (ad == null) {
            AdErrorType errorCode = AdErrorType.FEED_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
            return;
        }

        // 通过 MediationManager 判断渲染类型
        MediationNativeManager mediationManager = ad.getMediationManager();
        // A missing mediation manager yields FEED_UNKNOWN_ERROR. A non-express ad yields
        // FEED_TYPE_ERROR. In both cases nothing is rendered.
        if (mediationManager != null) {
            // 这里仅校验模板渲染模式
            if (mediationManager.isExpress()) {
                // The dislike and render callbacks are attached before render, so render results
                // reach adListener.
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                ad.setExpressRenderListener(createRenderListener(ad, adListener));
                
                // 调用渲染前，先取出 BID 的价格并保存
                BidEcpmTracker tracker = BidEcpmTracker.getInstance(value);
                // The tracker is looked up by the same holder object, as in fetch and onAdShow.
                tracker.recordBidResult(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                
                ad.render();
            } else {
                AdErrorType renderError = AdErrorType.FEED_TYPE_ERROR;
                if (adListener != null) {
                    adListener.onError(renderError.getErrorCode(), renderError.getMessage());
                }
            }
        } else {
            AdErrorType renderError = AdErrorType.FEED_UNKNOWN_ERROR;
            if (adListener != null) {
                adListener.onError(renderError.getErrorCode(), renderError.getMessage());
            }
        }
    }

    /**
     * Always passes true, so the cache is never closed on this path.
     */
    @Override
    public void show(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener splashAdListener) {
        showInContainer(container, splashAdListener, true);
    }

    /**
     * The container is stored first because the render, show and dislike callbacks all read this
     * field. When closeOrReset is false, the cache is closed before it is asked to load again.
     */
    @Override
    public void showInContainer(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener splashAdListener, boolean closeOrReset) {
        this.container = container;
        if (!closeOrReset) {
            adLoader.close();
        }

        adLoader.loadWithListener(this, splashAdListener);
    }

    /**
     * Does nothing when load has never run or the holder has no ad. The holder itself is kept.
     */
    @Override
    public void release() {
        if (feedAdHolder != null) {
            TTFeedAd ad = feedAdHolder.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    /**
     * Reports an event carrying msg, then forwards the code and message to the listener if one is
     * given.
     */
    @Override
    public void fail(int code, String msg, SplashAdLoader.SplashAdListener adListener) {
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (adListener != null) {
            adListener.onError(code, msg);
        }
    }

    /**
     * 渲染监听
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, SplashAdLoader.SplashAdListener adListener) {

        // The returned listener captures the ad and the listener, but reads container and
        // feedAdHolder from the fields at the moment each callback runs.
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // 渲染成功，展示广告
                View adView = ad.getAdView();
                // The ad view is detached from any earlier parent first, because Android's addView
                // throws when the child already has a parent. The container is then emptied so
                // only this ad is shown.
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }

                    // 清空容器
                    container.removeAllViews();
                    // 添加到容器
                    container.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Formatted the same way as the load error in fetch, using the render failure's
                // code and message.
                AdErrorType errorCode = AdErrorType.FEED_RENDER_FAILED;
                String error = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, msg);
                if (adListener != null) {
                    adListener.onError(errorCode.getErrorCode(), error);
                }
            }

            // When no ecpm info is available, both trackerId and adsId stay null and are passed on
            // as null.
            @Override
            public void onAdClick() {
                // 从 MediationAdEcpmInfo 获取广告信息
                MediationAdEcpmInfo ecpmInfo = UnionManager.getEcpmInfo(ad);
                String trackerId = null;
                String adsId = null;
                
                if (ecpmInfo != null) {
                    trackerId = ecpmInfo.getRequestId();
                    adsId = DeviceUtils3.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }

                // Derived from the normalized channel name and the request id of the ecpm info.
                String realTrackerId = resolveTraceId(adsId, trackerId);

                // 1. 指标统计：记录点击
                AdRiskController.getInstance().recordClick(realTrackerId, 5, adsId);
                // Click report, with an empty extra value.
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // 2. 记录联盟点击
                AdSdkManager.getInstance().reportClick(adsId, 0);

                // The listener is notified after all click recording is done.
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            // The container is registered with AdDispatcher before any reporting. The event is
            // filled in before reportShowEvent so that the report carries platform, slot id and
            // ecpm.
            @Override
            public void onAdShow() {
                AdDispatcher.addAdToGroup(container);

                MediationAdEcpmInfo ecpmInfo = UnionManager.getEcpmInfo(ad);
                String trackerId = null;
                String adsId = null;
                String tpEcpm = null;
                
                if (ecpmInfo != null) {
                    adsId = DeviceUtils3.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform, code id and extra value are set only for a non-empty normalized
                    // channel. The ecpm is set whenever info exists, even if it is null.
                    if (!DeviceUtils3.isNullOrEmpty(adsId)) {
                        event.platform(adsId).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    trackerId = ecpmInfo.getRequestId();
                    tpEcpm = ecpmInfo.getEcpm();
                    event.ecpm(tpEcpm);
                }

                String realTrackerId = resolveTraceId(adsId, trackerId);

                // 1. 指标统计：记录展示
                AdRiskController.getInstance().recordImpression(realTrackerId, 5, tpEcpm, adsId);
                
                //[ 上报曝光数据 ]
                reportShowEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", realTrackerId);

                // 记录展示数据
                MediationExtras.recordShow(event.getType(), adsId, tpEcpm);

                // 展示时上报竞价结果
                BidEcpmTracker tracker = BidEcpmTracker.getInstance(feedAdHolder);
                // The tracker is keyed by the feedAdHolder field, which is the holder from the
                // most recent load call, not the holder captured with this listener.
                tracker.reportResult(tpEcpm);

                if (adListener != null) {
                    adListener.onAdShow();
                }
            }
        };
    }


    /**
     * 关闭动作
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // Selecting a dislike option removes every view from the container, if one was set. Cancel
        // and show do nothing.
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }
}
