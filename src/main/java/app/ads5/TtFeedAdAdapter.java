/*
 * Adapts one feed ad from the TTAdSdk mediation layer to the app's NativeAdBinder contract, with
 * loading handled by an AdCache keyed by channel and ad ID. setListener and onAdLoaded2 pass this
 * object to the cache as its loader; fetch requests a single ad through TTAdNative and fills a
 * holder, and load stores that holder and the binder listener. registerViewForInteraction depends
 * on load having run, because it reads the stored holder. It wraps clicks and impressions in an
 * internal listener that reports events, ecpm and risk data before calling the binder listener,
 * and unregister destroys the held ad.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.bidding.BidEcpmTracker;
import ads.api.AdLoadedListener;
import ads.api.NativeAdBinder;
import ad.bidding.MediationExtras;
import app.priretra.AdRiskController;
import app.ads.ResultCallback;
import app.ads2.AdSdkManager;
import app.codec.StringDecoder;
import app.util3.ScreenUtils;
import app.util7.DeviceUtils3;
import app.util7.UnionManager;
import adkit.sdk.core.api.errors.AdErrorType;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;

public class TtFeedAdAdapter extends AdEventTracker implements NativeAdBinder, AdLoadedListener, AdCache.AdLoader<ValueHolder<TTFeedAd>, NativeAdBinder.NativeAdBinderListener> {
    /**
     * Created in the constructor. Every load entry point delegates to it and passes this adapter
     * as the loader.
     */
    private final AdCache<ValueHolder<TTFeedAd>, NativeAdBinder.NativeAdBinderListener> adCache;

    /**
     * Set by load. While it is null, registerViewForInteraction fails with FEED_UNKNOWN_ERROR.
     */
    private ValueHolder<TTFeedAd> feedAd;

    /**
     * Stored by load. Read by the click callback and by the failure path in
     * registerViewForInteraction.
     */
    private NativeAdBinderListener listener;

    public TtFeedAdAdapter(AdParams adRequest, AdInfo source, Activity activity) {
        super(adRequest, source, activity, false);
        this.event = ReportEvent.create(adRequest, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad ID is replaced so that the cache is always built with a non-null ID.
        if (adId == null) {
            adId = "";
        }
        adCache = new AdCache<>(channel, 0, adId);
    }

    @Override
    public void registerViewForInteraction(Activity activity,
                                           ViewGroup container,
                                           List<View> clickViewList,
                                           List<View> creativeViewList,
                                           List<View> closeViewList,
                                           TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder binder) {
        // Both the holder and its value are checked, because the holder created in fetch starts
        // empty. Failures go through fail and notify the stored listener.
        if (feedAd == null) {
            AdErrorType errorType = AdErrorType.FEED_UNKNOWN_ERROR;
            fail(errorType.getErrorCode(), errorType.getMessage(), this.listener);
            return;
        }

        TTFeedAd adValue = feedAd.getValue();
        if (adValue == null) {
            AdErrorType errorType = AdErrorType.FEED_UNKNOWN_ERROR;
            fail(errorType.getErrorCode(), errorType.getMessage(), this.listener);
            return;
        }
        // The SDK receives the internal listener built here, which routes clicks and impressions
        // to the stored binder listener.
        final TTNativeAd.AdInteractionListener innerListener = createInteractionListener();
        adValue.registerViewForInteraction(activity, container, clickViewList, creativeViewList, closeViewList, innerListener, binder);
    }

    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(event,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The ecpm info identifies which network served the clicked ad, and its normalized
                // name is reported to AdSdkManager. This step is skipped when no info is
                // available.
                MediationAdEcpmInfo ecpmInfo = UnionManager.getEcpmInfo(ad);
                if (ecpmInfo != null) {
                    String channel = DeviceUtils3.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().reportSdk(channel, 0);
                }
                // The field is read once, so the null check and the call use the same reference.
                final NativeAdBinder.NativeAdBinderListener listener = TtFeedAdAdapter.this.listener;
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // These values stay null when there is no holder or no ecpm info, and they are
                // still passed to every report below.
                String sdkName = null;
                String eCpm = null;
                String requestId = null;
                if (feedAd != null) {
                    final MediationAdEcpmInfo info = UnionManager.getEcpmInfo(feedAd.getValue());
                    if (info != null) {
                        sdkName = DeviceUtils3.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                        // The platform, code ID and extra value are set only for a non-empty
                        // network name, but ecpm is set whenever info exists.
                        if (!DeviceUtils3.isNullOrEmpty(sdkName)) {
                            event.platform(sdkName).codeId(info.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        requestId = info.getRequestId();
                        eCpm = info.getEcpm();
                        event.ecpm(eCpm);
                    }
                }
                // The same trace ID, built from a network name and request ID that may be null,
                // goes to both the risk record and the reported event.
                String traceId = resolveTraceId(sdkName, requestId);

                AdRiskController.getInstance().recordImpression(traceId, 5, eCpm, sdkName);

                reportEventWithTrace(event,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", traceId);
                MediationExtras.report(event.getType(), sdkName, eCpm);
                // The tracker is looked up by the same holder instance used in fetch and load, so
                // this result is recorded against the bid data saved in load.
                BidEcpmTracker.getInstance(feedAd).reportResult(eCpm);
            }
        };
    }

    @Override
    public void fetch(final AdCache.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder is created empty before the request so the tracker can supply bid params for
        // the slot. It is filled only when an ad arrives.
        final ValueHolder<TTFeedAd> valueRef = new ValueHolder<>();
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The width is converted from px to dp while the height is passed unchanged. One ad is
        // requested, and video plays muted.
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(ScreenUtils.px2dp(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                                 new VideoOption.Builder()
                                                                                         .setAutoPlayMuted(true)
                                                                                         .setAutoPlayPolicy(1)
                                                                                         .build())
                                                 .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                 MediationExtras.forType(event.getType()))
                                                 .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                 BidEcpmTracker.getInstance(valueRef).getParams())
                                                 .setBidNotify(true)
                                                 .setMuted(true)
                                                 .build())
                .build();
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // 广告加载错误
                AdErrorType errorType = AdErrorType.FEED_LOAD_ERROR;

                // The message combines the error type's text with the SDK code and message. With a
                // null callback the error is dropped.
                String error = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorType.getErrorCode(), error);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD. Otherwise only the first
                // entry is used, matching the ad count of one.
                if (list == null || list.isEmpty()) {
                    AdErrorType errorType = AdErrorType.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorType.getErrorCode(), errorType.getMessage());
                    }
                } else {
                    // With a null callback the holder is never filled and the loaded ad is not
                    // kept.
                    if (callback != null) {
                        TTFeedAd feedAd = list.get(0);
                        valueRef.setValue(feedAd);
                        callback.onLoaded(getSource().getAdId(), valueRef);
                    }
                }
            }
        });
    }

    @Override
    public void load(ValueHolder<TTFeedAd> ad, NativeAdBinderListener listener) {
        // The holder and listener are stored before any check. A rejected ad therefore still
        // becomes the target of registerViewForInteraction and unregister.
        this.feedAd = ad;
        final TTNativeAd value = ad.getValue();
        this.listener = listener;
        MediationNativeManager mgr = value.getMediationManager();
        if (mgr != null) {
            // Express ads are rejected with FEED_TYPE_ERROR. For other ads, the best ecpm and
            // cache list are recorded for bidding before onAdShow signals readiness.
            if (mgr.isExpress()) {
                final AdErrorType errorType = AdErrorType.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(errorType.getErrorCode(), errorType.getMessage());
                }
                return;
            } else {
                BidEcpmTracker.getInstance(ad).recordBidResult(mgr.getBestEcpm(), mgr.getCacheList());
                if (listener != null) {
                    listener.onAdShow(value);
                }
            }
        } else {
            // When there is no mediation manager, the ad is reported as FEED_UNKNOWN_ERROR.
            AdErrorType errorType = AdErrorType.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(errorType.getErrorCode(), errorType.getMessage());
            }
        }
    }

    @Override
    public void unregister() {
        // Only the underlying ad is destroyed. The holder and listener fields keep their values.
        if (feedAd != null) {
            final TTFeedAd adValue = feedAd.getValue();
            if (adValue != null) {
                adValue.destroy();
            }
        }
    }

    @Override
    public void setListener(NativeAdBinder.NativeAdBinderListener listener) {
        // The listener is passed to the cache together with this loader, whose fetch and load the
        // cache can call.
        adCache.loadWithListener(this, listener);
    }

    @Override
    public void onAdLoaded2(@NonNull ResultCallback callback) {
        adCache.load(this, callback);
    }

    @Override
    public void fail(int errorType, String error, NativeAdBinder.NativeAdBinderListener listener0) {
        // The failure event is reported with the error text as its last argument. Then the given
        // listener is notified, if it is not null.
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        if (listener0 != null) {
            listener0.onError(errorType, error);
        }
    }
}
