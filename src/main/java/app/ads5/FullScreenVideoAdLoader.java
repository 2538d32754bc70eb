/*
 * Loads and shows full-screen video ads through the TTAdSdk mediation layer and reports each stage
 * as a ReportEvent. loadAd and onAdLoaded2 hand this object to an AdCache keyed by channel, media
 * type and ad id. As its AdCache.AdLoader, this object supplies fetch, which requests an ad and
 * gives a ready one to a LoadCallback in a ValueHolder. It also supplies load, which attaches
 * interaction listeners and shows the ad, and fail. The interaction callbacks record impressions
 * and clicks with AdRiskController and ecpm with BidEcpmTracker and MediationExtras, then forward
 * to the FullScreenAdListener. Closing the ad destroys its mediation manager.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.bidding.BidEcpmTracker;
import ad.bidding.MediationExtras;
import ads.api.AdLoadedListener;
import ads.api.FullScreenAdLoader;
import ads.api.FullScreenAdLoader.FullScreenAdListener;
import app.ads.ResultCallback;
import app.ads2.AdSdkManager;
import app.priretra.AdRiskController;
import app.util7.DeviceUtils3;
import app.util7.UnionManager;
import app.codec.StringDecoder;

import adkit.sdk.core.api.errors.AdErrorType;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;

public class FullScreenVideoAdLoader extends AdEventTracker implements FullScreenAdLoader, AdCache.AdLoader<ValueHolder<TTFullScreenVideoAd>,  FullScreenAdListener>, AdLoadedListener {

    /**
     * Built in the constructor from the source channel, media type 7 and the ad id, with an empty
     * id when it is null.
     */
    private final AdCache<ValueHolder<TTFullScreenVideoAd>,  FullScreenAdListener> cache;

    /**
     * Runs when the ad closes, so the listener's onAdLoaded gets the slot id at close time, or
     * null when there is no ecpm info. The manager is then destroyed, so the ad cannot be shown
     * again.
     */
    private void reportAndRelease(TTFullScreenVideoAd ad,  FullScreenAdListener listener) {
        MediationAdEcpmInfo info = UnionManager.getEcpmInfo(ad);
        String slotId = null;
        if (info != null) {
            slotId = info.getSlotId();
        }
        if (listener != null) {
            listener.onAdLoaded(slotId);
        }
        releaseManager(ad);
    }

    private void cancelPendingLoad() {
        // adController is inherited. The pending load is cancelled both when an ad shows and when
        // a load fails.
        if (adController != null) {
            adController.cancel();
        }
    }

    private void notifySkip( FullScreenAdListener listener) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    private void releaseManager(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    private void reportAdShow(ValueHolder<TTFullScreenVideoAd> holder,  FullScreenAdListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        cancelPendingLoad();
        MediationAdEcpmInfo info = UnionManager.getEcpmInfo(ad);
        String ecpm = null;
        String sdkName = null;
        String reqId = null;
        // Without ecpm info, the platform, ecpm, SDK name and request id stay unset or null. The
        // trace id and risk record are then built from nulls.
        if (info != null) {
            sdkName = DeviceUtils3.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
            // platform, codeId and extValue are set only when the normalized SDK name is
            // non-empty, while ecpm is set whenever info exists.
            if (!DeviceUtils3.isNullOrEmpty(sdkName)) {
                event.platform(sdkName).codeId(info.getSlotId()).extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            reqId = info.getRequestId();
            ecpm = info.getEcpm();
            event.ecpm(ecpm);
        }
        String traceId = resolveTraceId(sdkName, reqId);
        AdRiskController.getInstance().recordImpression(traceId, getSlotType(), ecpm, sdkName);
        // The tracker is looked up by the holder, the same key fetch used to attach bid params, so
        // the shown ecpm reaches the same tracker instance.
        BidEcpmTracker.getInstance(holder).reportResult(ecpm);
        if (listener != null) {
            listener.onAdShow(ecpm);
        }
        reportEvent(event,getAdType(), StringDecoder.decode(new byte[]{},new byte[]{}), "", traceId);
        MediationExtras.reportEcpm(event.getType(), sdkName, ecpm);
    }

    private void reportAdClick(TTFullScreenVideoAd ad,  FullScreenAdListener listener) {
        // The click event is sent before the ecpm info is read, so it goes out even when no info
        // is available.
        reportEvent(event, getAdType(), StringDecoder.decode(new byte[]{},new byte[]{}), "");
        MediationAdEcpmInfo info = UnionManager.getEcpmInfo(ad);
        String sdkName = null;
        String reqId = null;
        if (info != null) {
            reqId = info.getRequestId();
            sdkName = DeviceUtils3.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
        }
        String clickToken = resolveTraceId(sdkName, reqId);
        AdRiskController.getInstance().recordClick(clickToken, getSlotType(), sdkName);
        AdSdkManager.getInstance().reportClick(sdkName, getMediaType());
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public FullScreenVideoAdLoader(AdParams params, AdInfo src, Activity activity, boolean delay) {
        super(params, src, activity, delay);
        event = ReportEvent.create(params, getMediaType(), getSource());
        String platform = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id is replaced with an empty one so the cache key always has three parts.
        if (adId == null) {
            adId = "";
        }
        this.cache = new AdCache<>(platform, getMediaType(), adId);
    }

    public int getMediaType() {
        // This fixed type feeds ReportEvent.create, the cache key and AdSdkManager.reportClick.
        return 7;
    }

    public int getSlotType() {
        // This fixed slot type is what AdRiskController receives for impressions and clicks.
        return 4;
    }

    public String getAdType() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void setListener(@NonNull FullScreenAdListener listener) {
        // Setting a listener starts a load that may reuse cached content.
        this.loadAd(listener, true);
    }

    @Override
    public void loadAd(@NonNull FullScreenAdListener listener, boolean reuseCache) {
        this.scheduleDismiss();
        // Without reuse, the cache is closed before loading so an earlier ad is not handed to this
        // listener.
        if (!reuseCache) {
            this.cache.close();
        }
        this.cache.loadWithListener(this, listener);
    }

    @Override
    public void fail(int code, String msg,  FullScreenAdListener listener) {
        // The pending load is cancelled before the failure event and the listener callback.
        this.cancelPendingLoad();
        reportEvent(event,getAdType(), StringDecoder.decode(new byte[]{},new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void onAdLoaded2(@NonNull ResultCallback callback) {
        this.cache.load(this, callback);
    }

    @Override
    public void fetch(final AdCache.LoadCallback< ValueHolder<TTFullScreenVideoAd> > callback) {
        // The holder is created empty before the request so BidEcpmTracker can attach its params
        // to the slot. It later carries the ad, which lets load find the same tracker.
        final ValueHolder< TTFullScreenVideoAd > holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder().setVolume(0.5f);
        MediationAdSlot.Builder bidBuilder = slotBuilder.setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}), BidEcpmTracker.getInstance(holder).getParams()).setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}), MediationExtras.buildExtra(event.getType()));
        // Reward amount and name are added only when a request exists and its amount is above
        // zero.
        if (this.adRequest != null && this.adRequest.getRewardAmount() > 0) {
            bidBuilder.setRewardAmount(this.adRequest.getRewardAmount()).setRewardName(this.adRequest.getRewardName());
        }
        // Orientation 1, the source ad id as code id and the manager's user id make up the slot,
        // with volume 0.5 and bid notification set above.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(this.getSource().getAdId()).setOrientation(1);
        AdSlot adSlot = adSlotBuilder.setMediationAdSlot(bidBuilder.build()).setUserID(AdSdkManager.getInstance().getUserId()).build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorType errorCode = AdErrorType.INTERACTION_LOAD_ERROR;
                // The message is formatted from a decoded pattern using the error type's message,
                // the SDK code and the SDK message.
                msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}), errorCode.getMessage(), code, msg);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), msg);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The load callback delivers nothing. Results reach the LoadCallback only once the
                // video is cached.
                System.out.println();
            }

            @Override
            public void onFullScreenVideoCached() {
                System.out.println();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    MediationBaseManager adMgr = ad.getMediationManager();
                    // Success needs a non-null ad whose manager reports ready. Otherwise a
                    // not-ready error is sent and the manager is released, and releaseManager
                    // accepts a null ad. When the callback is null, a ready ad is neither stored
                    // nor released.
                    if (adMgr != null && adMgr.isReady()) {
                        if (callback != null) {
                            holder.setValue(ad);
                            callback.onLoaded(getSource().getAdId(), holder);
                        }
                        return;
                    }
                }
                AdErrorType errorCode = AdErrorType.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                }
                releaseManager(ad);
            }
        });
    }

    @Override
    public void load(ValueHolder<TTFullScreenVideoAd> ad,  FullScreenAdListener listener) {
        final TTFullScreenVideoAd value = ad.getValue();
        if (value == null) {
            // A holder with no ad goes through fail, which also cancels the pending load and
            // reports the error event.
            AdErrorType errorCode = AdErrorType.INTERACTION_UNKNOWN_ERROR;
            this.fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }

        MediationBaseManager inter = value.getMediationManager();
        if (inter != null) {
            // The best ecpm and the cache list are recorded before showing, so reportAdShow can
            // later report against them.
            BidEcpmTracker.getInstance(ad).recordBidResult(inter.getBestEcpm(), inter.getCacheList());
        }

        // Listeners are attached before showFullScreenVideoAd so the first onAdShow is not missed.
        value.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAdShow(ad, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                // A bar click is the only interaction reported as a click.
                reportAdClick(value, listener);
            }

            @Override
            public void onAdClose() {
                reportAndRelease(value, listener);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                notifySkip(listener);
            }
        });
        value.showFullScreenVideoAd(getActivity());
    }
}
