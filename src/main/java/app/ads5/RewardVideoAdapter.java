/*
 * Adapts an AnyThink rewarded video ad to the app's reward-ad interfaces, with an AdCache holding
 * loaded ads. As the cache's AdLoader, the adapter supplies fetch, which creates and loads an
 * ATRewardVideoAd and hands it to a LoadCallback, and load, which shows a given ad. showAd,
 * requestReward and onAdLoaded2 go through the cache, and load shows the ad with a listener from
 * createVideoListener. That listener reports events through the shared ReportEvent field, records
 * impressions and clicks with AdRiskController, and forwards results to the caller's
 * RewardCallback. The tipsView field, created in load, is driven by the same listener callbacks.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.api.AdLoadedListener;
import ads.api.RewardAdLoader;
import app.ads.ResultCallback;
import app.ads2.AdSdkManager;
import app.priretra.AdRiskController;
import app.codec.StringDecoder;
import app.util7.AdDispatcher;
import app.util7.DeviceUtils3;
import app.util7.LogUtil;
import app.util7.OverlayLifecycleCallbacks;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdConfigBean;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;

public class RewardVideoAdapter extends AdEventTracker
        implements RewardAdLoader, AdLoadedListener, AdCache.AdLoader<ATRewardVideoAd, RewardAdLoader.RewardCallback> {
    /**
     * Used in place of a null ad id in the cache key, and as the tag or message in several log
     * calls.
     */
    private static final String EMPTY = "";
    /**
     * Set in load only when the template setting matches; it is then shown on play start, released
     * on play failure and stopped on close.
     */
    private OverlayLifecycleCallbacks tipsView;
    private AdCache loader;


    public RewardVideoAdapter(AdParams params, AdInfo info, Activity activity) {
        super(params, info, activity, true);
        // The type code 4 here is the same one passed to the cache and to
        // AdDispatcher.incrementDailyCount.
        event = ReportEvent.create(params, 4, getSource());
        // The cache is keyed by channel, type 4 and ad id; a null ad id becomes EMPTY, so the key
        // never holds null.
        loader = new AdCache<>(
                getSource().getChannel(),
                4,
                getSource().getAdId() == null ? EMPTY : getSource().getAdId()
        );
    }

    /**
     * Each call builds a new ad for the source ad id; this listener acts only on load success and
     * failure, because load swaps in the display listener before showing.
     */
    @Override
    public void fetch(AdCache.LoadCallback callback) {
        ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The loaded ad object itself goes back to the cache, keyed by the ad id.
                if (callback != null) callback.onLoaded(getSource().getAdId(), ad);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The controller is released before the failure is passed on as error 12400 with
                // the SDK's code and full error text.
                releaseCallback();
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, msg);
                    LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    LogUtil.printLog(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else
                    LogUtil.printLog(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {

            }
        });
        // The extra value from AdSdkManager is attached as local extra before load() so that it
        // applies to this request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getExtraValue());
        ad.setLocalExtra(localExtra);
        ad.load();
    }

    @Override
    public void loadAd(RewardCallback callback) {

    }

    /**
     * prepareShow runs first; when not preloading, the cache is closed before the ad is requested
     * with this adapter and the callback.
     */
    @Override
    public void showAd(@NonNull RewardCallback callback, boolean preload) {
        prepareShow();
        if (!preload) loader.close();
        loader.loadWithListener(this, callback);
    }

    /**
     * Passes this adapter and the result callback to the cache's load, a path apart from showAd's
     * loadWithListener.
     */
    @Override
    public void onAdLoaded2(@NonNull ResultCallback resultCallback) {
        loader.load(this, resultCallback);
    }

    @Override
    public void requestReward(@NonNull RewardCallback callback) {
        // Always takes the non-preload path, so the cache is closed before the request.
        showAd(callback, false);
    }


    /**
     * Called on load failure, before show, on play start, on close and in fail, so it may run
     * several times for one ad.
     */
    private void releaseCallback() {
        if (adController != null) {
            adController.release();
        }
    }


    /**
     * Receives the ad the cache supplies; the tips overlay is started before the ad's readiness is
     * checked.
     */
    @Override
    public void load(ATRewardVideoAd ad, RewardCallback callback) {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        if (adConfigModel != null) {
            AdConfig2 template = adConfigModel.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsView = new OverlayLifecycleCallbacks(getActivity());
                tipsView.start();
            }
        }
        // The ad is shown only when it exists and the SDK reports it ready; otherwise the caller
        // gets error 12400 through fail.
        if (ad != null && ad.checkAdStatus().isReady()) {
            releaseCallback();
            // Replacing the fetch listener before show routes all display callbacks to this
            // caller's callback.
            ad.setAdListener(createVideoListener(callback));
            ad.show(getActivity());
        } else {
            fail(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * Binds one RewardCallback; only play start, play end, play failure, click and close do
     * anything.
     */
    private ATRewardVideoExListener createVideoListener(RewardCallback callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String adInstanceKey = adInfo.getShowId();
                String ecpmLevel = String.valueOf(adInfo.getEcpm());
                String networkFirmId = DeviceUtils3.getCodeString(adInfo.getNetworkFirmId());
                // Tracking info is filled first, so the report below carries this ad's platform,
                // placement and eCPM.
                updateTrackingInfo(adInfo);
                // The id built from the network firm code and show id keys both the risk record
                // and the event report.
                String adInstanceId = resolveTraceId(networkFirmId, adInstanceKey);
                AdRiskController.getInstance().recordImpression(adInstanceId, 0, ecpmLevel, networkFirmId);
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), EMPTY, adInstanceId);
                AdDispatcher.incrementDailyCount(4);
                if (callback != null) {
                    // eCPM is reported scaled by 100, or 0 when it cannot be parsed
                    double reward;
                    try {
                        reward = Double.parseDouble(ecpmLevel);
                    } catch (Exception ignored) {
                        reward = 0.0;
                    }
                    // For example, an eCPM of 1.5 gives 150.0 and is passed on as "150.0".
                    callback.onAdShow(String.valueOf(reward * 100));
                    LogUtil.printLog(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.printLog(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The controller is released only after the caller has been told the ad is
                // showing.
                releaseCallback();
                if (tipsView != null) tipsView.show();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtil.printLog(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // fail reports the event, releases the controller and sends error 12400 to the
                // callback; the tips overlay is released after.
                fail(12400, msg, callback);
                if (tipsView != null) tipsView.release();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // Updated before the click is reported, as on play start, so the event describes
                // the clicked ad.
                updateTrackingInfo(adInfo);
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), EMPTY);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    LogUtil.printLog(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.printLog(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String adInstanceKey = adInfo.getShowId();
                String networkFirmId = DeviceUtils3.getCodeString(adInfo.getNetworkFirmId());
                String adInstanceId = resolveTraceId(networkFirmId, adInstanceKey);
                // The click is recorded with the same firm code and show id pairing used for the
                // impression.
                AdRiskController.getInstance().recordClick(adInstanceId, 0, networkFirmId);
            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                releaseCallback();
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), EMPTY);
                if (callback != null) {
                    // Close is passed on as onLoaded with the network placement id, after the
                    // controller is released and the event reported.
                    callback.onLoaded(adInfo.getNetworkPlacementId());
                    LogUtil.printLog(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.printLog(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Stops the overlay started in load, if one was created.
                if (tipsView != null) tipsView.stop();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }
        };
    }

    /**
     * Leaves the event unchanged when adInfo or the event is null, or when the event's platform
     * differs from the decoded marker.
     */
    private void updateTrackingInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (event != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
                String code = DeviceUtils3.getCodeString(adInfo.getNetworkFirmId());
                if (!DeviceUtils3.isNullOrEmpty(code)) {
                    // The platform is replaced only by a non-empty firm code; codeId, ecpm and
                    // extValue are set either way.
                    event.platform(code);
                }
                String ecpm = String.valueOf(adInfo.getEcpm());
                event.codeId(adInfo.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reports the message, releases the controller and then gives the callback 12400 with the
     * message.
     */
    @Override
    public void fail(int code, String message, RewardCallback callback) {
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        releaseCallback();
        if (callback != null) callback.onError(12400, message);
    }

    /**
     * Returns an empty string for any code.
     */
    public static String getEmptyLabel(int code) {
        return "";
    }

    public static void noOp() {}

    /**
     * Returns the same fixed string whatever the arguments.
     */
    public static String getMarker(long seed, int flag, double ratio) {
        return "sovo";
    }


}
