/*
 * Adapts a mediated splash ad from TTAdSdk to the BannerAd interface, passing itself to its own
 * AdCache as the loader so that the cache invokes fetch, load and fail. show or showIfReady store
 * the target container and ask the cache for an ad. fetch builds the ad slot and hands the
 * rendered ad to the cache's load callback. load then wires the ad's show, click and close events
 * to the listener and attaches its view to the stored container. The container must therefore be
 * set by showIfReady before load runs.
 */
package app.ads5;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ads.api.AdLoadedListener;
import ads.api.BannerAd;
import app.ads.ResultCallback;
import app.ads2.AdSdkManager;
import app.priretra.AdRiskController;
import app.codec.StringDecoder;
import app.util7.AdDispatcher;
import app.util3.ScreenUtils;
import app.util7.DeviceUtils3;
import app.util7.UnionManager;
import ad.bidding.AdHelper;
import ad.bidding.BidEcpmTracker;
import ad.bidding.MediationExtras;
import adkit.sdk.core.api.errors.AdErrorType;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.AdConfigBean;
import app.sdk.ad.data.model.ReportEvent;

public class SplashAdAdapter extends AdEventTracker implements BannerAd,
        AdLoadedListener, AdCache.AdLoader<ValueHolder<CSJSplashAd>, BannerAd.BannerAdListener> {
    /**
     * Set by load from the delivered holder, and read by destroy to release the mediation manager,
     * so it stays null until an ad has been loaded.
     */
    private CSJSplashAd splashAd;
    /**
     * Guards onSplashAdShow so that a repeated show callback does not record the impression, risk
     * entry and price a second time.
     */
    private boolean adShown;
    /**
     * Set on the first load or render failure and not cleared anywhere in this class, so at most
     * one failure per adapter instance reaches a load callback.
     */
    private boolean errorReported;
    /**
     * Written only by showIfReady and read when load attaches the ad; if load runs with it still
     * null, the listener gets SPLASH_CONTAINER_INVISIBLE.
     */
    private ViewGroup container;
    private final AdCache<ValueHolder<CSJSplashAd>, BannerAd.BannerAdListener> requestHolder;

    public SplashAdAdapter(AdParams adRequest, AdInfo adSource, Activity activity) {
        super(adRequest, adSource, activity, false);
        adShown = false;
        this.event = ReportEvent.create(adRequest, 1, getSource());
        String channel = getSource().getChannel();
        String id = getSource().getAdId();
        // The cache is keyed by the source's channel, the number 1 and the ad id, with an empty
        // string used when the id is null.
        requestHolder = new AdCache<>(channel, 1, id != null ? id : "");
    }

    // Only the first load or render failure is passed on to the callback.
    private void failLoad(AdErrorType errorType, CSJAdError error, AdCache.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        if (errorReported) return;
        errorReported = true;
        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorType.getMessage(), error.getCode(), error.getMsg());
        if (callback != null) callback.error(errorType.getErrorCode(), msg);
    }

    @Override
    public void destroy() {
        // Releases only the mediation manager, and does nothing when no ad has been loaded yet or
        // the ad has no manager.
        if (splashAd != null) {
            MediationSplashManager m = splashAd.getMediationManager();
            if (m != null) m.destroy();
        }
    }

    @Override
    public void fail(int code, String msg, BannerAd.BannerAdListener listener) {
        // Reports the failure on the shared event before notifying the listener; a null listener
        // only skips the notification.
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) listener.onError(code, msg);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // show always passes useFirst as false, so the cache is closed before the new request.
        showIfReady(container, listener, false);
    }

    @Override
    public void onAdLoaded2(@NonNull ResultCallback callback) {
        // Uses the same cache and loader as showIfReady, but delivers to a generic ResultCallback
        // instead of a banner listener.
        requestHolder.load(this, callback);
    }

    @Override
    public void fetch(AdCache.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        // A requested size of zero means full screen: with width 0 on a 1080-pixel-wide screen the
        // accepted width becomes 1080, while a nonzero value such as 640 is used as given.
        int adWidth = adRequest.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int adHeight = adRequest.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();

        TTAdNative ttAdManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The bid tracker parameters for this holder are attached as an extra, the same tracker
        // that load later feeds with the bid result and that the impression reports a price to.
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidEcpmTracker.getInstance(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationExtras.typeOf(event.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adRequest.isSplashShakeBtn());

        String cOrS = AdDispatcher.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String splashPlacementId = null;
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getConfig();
        // The bottom splash code is read only when forced waterfall is off (any flag value other
        // than 1) and the config has a united-enable section; otherwise splashPlacementId stays
        // null.
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdConfigBean.UnitedEnable unitedEnable = config.getCsj_unEnable();
            if (unitedEnable != null) {
                splashPlacementId = unitedEnable.getSplashBottomCode();
            }
        }
        // Both the platform id and the placement must be non-empty for the extra splash request
        // info to be attached; if either is missing, the slot carries only the code id.
        if (!TextUtils.isEmpty(cOrS) && !TextUtils.isEmpty(splashPlacementId)) {
            mediationSlotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    splashPlacementId, cOrS, null) {
            });
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AdSdkManager.getInstance().getUserId())
                .setMediationAdSlot(mediationSlotBuilder.build())
                .build();

        // The trailing argument is the timeout passed to the SDK. Every outcome comes back through
        // the four callbacks below.
        ttAdManager.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success alone delivers nothing; the ad reaches the cache only once it has
            // rendered.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                failLoad(AdErrorType.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback the rendered ad is neither stored in the holder nor
                // reported.
                if (callback != null) {
                    holder.setValue(ad);
                    callback.onLoaded(getSource().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                failLoad(AdErrorType.SPLASH_RENDER_ERROR, error, callback);
            }
        }, 3500);
    }

    @Override
    public void load(ValueHolder<CSJSplashAd> holder, BannerAd.BannerAdListener listener) {
        // An empty holder is reported to the listener as an unknown splash error, and nothing else
        // happens.
        splashAd = holder.getValue();
        if (splashAd == null) {
            fail(AdErrorType.SPLASH_UNKNOWN_ERROR.getErrorCode(), AdErrorType.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        // The best ecpm and the cache list are recorded against the holder's tracker before any
        // impression, so that reportResult at show time can refer to them.
        MediationBaseManager mediationBaseManager = splashAd.getMediationManager();
        if (mediationBaseManager != null) {
            BidEcpmTracker.getInstance(holder).recordBidResult(mediationBaseManager.getBestEcpm(), mediationBaseManager.getCacheList());
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (adShown) return;
                adShown = true;
                // Ecpm info may be null, in which case platform, slot id, request id and price
                // stay null and the event keeps whatever platform and price it already had.
                MediationAdEcpmInfo showEcpm = UnionManager.getEcpmInfo(ad);
                String platform = null, slotId = null, reqId = null, price = null;
                if (showEcpm != null) {
                    platform = DeviceUtils3.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    slotId = showEcpm.getSlotId();
                    if (!DeviceUtils3.isNullOrEmpty(platform))
                        event.platform(platform).codeId(slotId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reqId = showEcpm.getRequestId();
                    price = showEcpm.getEcpm();
                    event.ecpm(price);
                }
                // Platform and request id may both be null here; the resulting trace id is passed
                // to both the risk controller and the traced report.
                String tid = resolveTraceId(platform, reqId);
                Map<String, Object> extras = AdHelper.fetchViewExtras(ad.getSplashView(), event.getPlatform());
                event.collectInfo(extras);
                AdRiskController.getInstance().recordImpression(tid, 3, price, platform);
                reportTracedEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", tid);
                MediationExtras.record(event.getType(), platform, price);
                BidEcpmTracker.getInstance(holder).reportResult(price);
                // The listener receives the slot id and price, both null when no ecpm info was
                // available.
                if (listener != null) listener.onAdShow(slotId, price);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                // Unlike the show path, clicks have no once-only guard, so each click is recorded,
                // reported and forwarded.
                MediationAdEcpmInfo clickEcpm = UnionManager.getEcpmInfo(ad);
                String platform = null, reqId = null;
                if (clickEcpm != null) {
                    reqId = clickEcpm.getRequestId();
                    platform = DeviceUtils3.normalizeChannel(clickEcpm.getSdkName(), clickEcpm.getCustomSdkName());
                }
                String tid = resolveTraceId(platform, reqId);
                AdRiskController.getInstance().recordClick(tid, 3, platform);
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportClick(platform, 1);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int cant) {
                // Close is only forwarded to the listener; releasing the ad is left to destroy.
                if (listener != null) listener.onAdClose();
            }
        });

        // The ad listener is already registered at this point, but the view is never attached when
        // no container was supplied.
        if (container == null) {
            fail(AdErrorType.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorType.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // post defers the visibility check and the attach to the container's message queue on the
        // UI thread, so they run after work already queued there.
        container.post(() -> {
            if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
                View splashView = splashAd.getSplashView();
                if (splashView != null) {
                    ViewParent parent = splashView.getParent();
                    // A View can have only one parent, so detaching the ad view from a previous
                    // parent first keeps addView from throwing IllegalStateException.
                    if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(splashView);
                    // Clears anything already shown, so the container ends up holding only the
                    // splash view.
                    container.removeAllViews();
                    container.addView(splashView);
                }
            } else {
                // Reached when either the window or the container is not VISIBLE at the moment the
                // posted task runs.
                AdErrorType errType = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
                fail(errType.getErrorCode(), errType.getMessage(), listener);
            }
        });
    }

    @Override
    public void showIfReady(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean useFirst) {
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // Forcing the container to VISIBLE means the later check in load can still fail on the
        // window's visibility, but not on the container's own.
        if (this.container != null) this.container.setVisibility(View.VISIBLE);
        // useFirst false closes the cache before loading again; true keeps it open.
        if (!useFirst) requestHolder.close();
        // The container is stored before this call because load reads it.
        requestHolder.loadWithListener(this, listener);
    }
}
