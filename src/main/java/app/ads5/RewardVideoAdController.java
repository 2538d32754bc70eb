/*
 * Loads and shows a rewarded video through the ad SDK's mediation layer and reports each playback
 * event. The controller is handed to AdCache as its loader: fetch requests a video into a new
 * ValueHolder, and load shows the held ad. load attaches two interaction listeners. One serves the
 * first play and reports through event and the caller's callback. The other serves play-again and
 * reports through playAgainBuilder and the callback saved by loadAd. The adShown flag, set when a
 * show starts, makes fail report against the play-again event from then on, and tipsDialog is only
 * created when the config template asks for it.
 */
package app.ads5;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.bidding.AdHelper;
import ad.bidding.BidEcpmTracker;
import ad.bidding.MediationExtras;
import ads.api.AdLoadedListener;
import ads.api.RewardAdLoader;
import app.priretra.AdRiskController;
import app.ads.ResultCallback;
import app.ads2.AdSdkManager;
import app.util7.AdDispatcher;
import app.util7.DeviceUtils3;
import app.util7.OverlayLifecycleCallbacks;
import app.util7.UnionManager;
import app.codec.StringDecoder;

import adkit.sdk.core.api.errors.AdErrorType;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdConfigBean;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;
import app.core.sdk.common.lifecycle.ForegroundMonitor;

public class RewardVideoAdController extends AdEventTracker implements RewardAdLoader, AdLoadedListener, AdCache.AdLoader<ValueHolder<TTRewardVideoAd>, RewardAdLoader.RewardCallback> {

    /**
     * Same request and type as event but flagged play-again; used by the play-again listener and
     * by fail once adShown is true.
     */
    private final ReportEvent playAgainBuilder;
    /**
     * Holds fetched ads for this controller; built from the channel, ad type 4 and the ad id.
     */
    private final AdCache<ValueHolder<TTRewardVideoAd>, RewardAdLoader.RewardCallback> loader;
    /**
     * Stays null unless the config template's tips value matches in load, so every use is
     * null-checked.
     */
    private OverlayLifecycleCallbacks tipsDialog;
    /**
     * Set by onAdShow and never cleared here, so after the first show every fail report goes to
     * playAgainBuilder.
     */
    private boolean adShown;
    /**
     * Saved by loadAd and used only for play-again events; it is null if loadAd was never called.
     */
    private RewardAdLoader.RewardCallback rewardCallback;

    public RewardVideoAdController(AdParams request, AdInfo source, Activity activity) {
        super(request, source, activity, true);
        event = ReportEvent.create(request, 4, getSource());
        playAgainBuilder = ReportEvent.create(request, 4, getSource()).playAgain(true);
        setLoadingState(true);
        // A null ad id becomes "" so the cache always gets a non-null id.
        loader = new AdCache<>(getSource().getChannel(), 4, getSource().getAdId() != null ? getSource().getAdId() : "");
    }

    @Override
    public void fetch(final AdCache.LoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        final ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        TTAdNative nativeAd = TTAdSdk.getAdManager().createAdNative(getActivity());
        setLoadingState(true);
        // The slot starts muted at zero volume and renders without a SurfaceView.
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationExtras.fromType(event.getType()))
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidEcpmTracker.getInstance(holder).getParams())
                .setMuted(true)
                .setVolume(0f)
                .setUseSurfaceView(false);
        // Reward amount and name are only set when the amount is positive; zero or less leaves
        // them unset on the slot.
        if (adRequest.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(adRequest.getRewardAmount()).setRewardName(adRequest.getRewardName());
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getUserId())
                .setMediationAdSlot(slotBuilder.build())
                .build();
        nativeAd.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // The loading view is released even when callback is null, so a failed request
                // never leaves it on screen.
                hideLoading();
                if (callback != null) {
                    AdErrorType error = AdErrorType.REWARD_VIDEO_LOAD_ERROR;
                    String err = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                    callback.error(error.getErrorCode(), err);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The ad is stored in the holder before the cache is told. With a null callback
                // the cached ad is dropped.
                if (callback != null) {
                    holder.setValue(ad);
                    callback.onLoaded(getSource().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void loadAd(RewardAdLoader.RewardCallback callback) {
        rewardCallback = callback;
        setLoadingState(false);
    }

    @Override
    public void showAd(@NonNull RewardAdLoader.RewardCallback callback, boolean skipAdReload) {
        scheduleDismiss();
        if (!skipAdReload) {
            loader.close();
        }
        loader.loadWithListener(this, callback);
    }

    @Override
    public void load(final ValueHolder<TTRewardVideoAd> holder, final RewardAdLoader.RewardCallback callback) {
        hideLoading();
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        AdConfig2 template = model != null ? model.getTemplate() : null;
        if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
            // The tips overlay is only started here; onAdShow shows it once playback begins.
            tipsDialog = new OverlayLifecycleCallbacks(getActivity());
            tipsDialog.start();
        }
        setLoadingState(false);
        final TTRewardVideoAd ad = holder.getValue();
        if (ad != null) {
            MediationBaseManager mediationBaseManager = ad.getMediationManager();
            if (mediationBaseManager != null && mediationBaseManager.isReady()) {
                BidEcpmTracker.getInstance(holder).recordBidResult(mediationBaseManager.getBestEcpm(), mediationBaseManager.getCacheList());
                ad.setRewardAdInteractionListener(createInteractionListener(event, holder, callback));
                // Play-again events use the callback from loadAd rather than the one passed to
                // load, and report through the separate play-again event.
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainBuilder, holder, rewardCallback));
                ad.showRewardVideoAd(getActivity());
            } else {
                setLoadingState(false);
                AdErrorType error = AdErrorType.REWARD_VIDEO_NOT_READY;
                fail(error.getErrorCode(), error.getMessage(), callback);
            }
        } else {
            AdErrorType error = AdErrorType.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), callback);
        }
    }

    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final ReportEvent builder, final ValueHolder<TTRewardVideoAd> holder, final RewardAdLoader.RewardCallback callback) {
        // The ad is read from the holder once, when the listener is built. The builder is shared
        // across callbacks, so platform, codeId and ecpm set in onAdShow carry into later reports
        // from the same listener.
        final TTRewardVideoAd ad = holder.getValue();
        setLoadingState(false);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Without eCPM info, channel, requestId and ecpm all stay null, and that null ecpm
                // is still passed to the tracker, risk record and callback. Platform and codeId
                // are only set when the normalized channel is non-empty.
                adShown = true;
                MediationAdEcpmInfo ecpmInfo = UnionManager.getEcpmInfo(ad);
                String channel = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    channel = DeviceUtils3.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceUtils3.isNullOrEmpty(channel)) {
                        builder.platform(channel).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    builder.ecpm(ecpm);
                }
                Map<String, Object> adData = AdHelper.fetchExtras(ForegroundMonitor.getInstance().getTopActivity(), builder.getPlatform());
                builder.collectInfo(adData);
                BidEcpmTracker.getInstance(holder).reportResult(ecpm);
                // One trace id from channel and requestId feeds both the impression record and the
                // show report, so the two can be matched.
                String adId = resolveTraceId(channel, requestId);
                AdRiskController.getInstance().recordImpression(adId, 0, ecpm, channel);
                reportEvent(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                MediationExtras.recordExtras(builder.getType(), channel, ecpm);
                // Counts every show of type 4, including play-again shows, since both listeners
                // come from here.
                AdDispatcher.incrementDailyCount(4);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String channel = null, requestId = null;
                // eCPM info is read again rather than reused from onAdShow, so a click still gets
                // a channel if the show saw none.
                MediationAdEcpmInfo info = UnionManager.getEcpmInfo(ad);
                if (info != null) {
                    requestId = info.getRequestId();
                    channel = DeviceUtils3.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                }
                String adId = resolveTraceId(channel, requestId);
                AdRiskController.getInstance().recordClick(adId, 0, channel);
                AdSdkManager.getInstance().reportClick(channel, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                AdErrorType error = AdErrorType.REWARD_VIDEO_SHOW_ERROR;
                fail(error.getErrorCode(), error.getMessage(), callback);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
                destroyAd(ad);
            }

            @Override
            public void onRewardVerify(boolean isValid, int rewardAmount, String rewardName, int errCode, String errMsg) {
                reportEvent(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.destroy();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(builder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String codeId = "";
                MediationAdEcpmInfo info = UnionManager.getEcpmInfo(ad);
                if (info != null) {
                    codeId = info.getSlotId();
                }
                if (callback != null) {
                    callback.onLoaded(codeId);
                }
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }
                destroyAd(ad);
            }

            @Override
            public void onRewardArrived(boolean isVerify, int rewardType, Bundle rewardBundle) {
            }
        };
    }

    /**
     * Null-safe; only the ad's mediation manager is destroyed, and only when present.
     */
    private void destroyAd(TTRewardVideoAd ad) {
        if (ad != null) {
            setLoadingState(false);
            MediationRewardManager rewardManager = ad.getMediationManager();
            if (rewardManager != null) {
                rewardManager.destroy();
            }
        }
    }

    @Override
    public void fail(int errorCode, String error, RewardCallback callback) {
        reportEvent(adShown ? playAgainBuilder : event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        setLoadingState(false);
        hideLoading();
        if (callback != null) {
            callback.onError(errorCode, error);
        }
    }

    @Override
    public void onAdLoaded2(@NonNull ResultCallback callback) {
        loader.load(this, callback);
    }

    @Override
    public void requestReward(@NonNull RewardAdLoader.RewardCallback callback) {
        showAd(callback, true);
    }

    /**
     * Releases the inherited adController when set; fetch's error path and load both call this.
     */
    private void hideLoading() {
        if (adController != null) {
            adController.release();
        }
    }

    public static float setLoadingState(boolean loading) {
        return 0.61782736F;
    }

}
