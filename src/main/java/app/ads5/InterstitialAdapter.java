/*
 * Wraps a mediated interstitial ad so the app's ad layer can load it through an AdCache and show
 * it later with reporting. Both public entry points hand this adapter to the cache as its
 * AdLoader. The three loader methods give the cache its three steps: fetch obtains a ready
 * ATInterstitial, load shows a supplied one, and fail reports an error. Two listeners are used in
 * turn on the same ad object. The fetch listener only reports readiness or failure. The listener
 * installed before showing reports clicks, impressions, dismissal and video errors to the
 * callback, to the report event and to AdRiskController.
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

import ads.api.AdLoadedListener;
import ads.api.BannerAdLoader;
import app.priretra.AdRiskController;
import app.ads.ResultCallback;
import app.codec.StringDecoder;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;
import app.util7.DeviceUtils3;
import app.util7.LogUtil;

public class InterstitialAdapter extends AdEventTracker implements BannerAdLoader, AdLoadedListener, AdCache.AdLoader<ATInterstitial, BannerAdLoader.BannerCallback> {

    /**
     * Keyed by the ad's channel, type 3 and ad id; a null ad id becomes an empty string so the
     * cache never gets a null key part.
     */
    private AdCache loadManager;
    /**
     * Replaced on every fetch, so it refers only to the most recently requested ad.
     */
    public ATInterstitial interstitial;

    public InterstitialAdapter(AdParams params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        // Type 3 tags every report from this adapter; fillReportInfo later overwrites platform,
        // placement and ecpm on this same object.
        this.event = ReportEvent.create(params, 3, getEcpm());
        String channel = getEcpm().getChannel();
        String adId = getEcpm().getAdId();
        this.loadManager = new AdCache<>(channel, 3, adId == null ? "" : adId);
    }

    @Override
    public void onAdLoaded2(@NonNull ResultCallback callback) {
        // The cache receives this adapter as its loader and the result callback as the receiver.
        loadManager.load(this, callback);
    }

    @Override
    public void fetch(final AdCache.LoadCallback<ATInterstitial> callback) {
        // A fresh ATInterstitial is built for each fetch, so an earlier ad's listener is not
        // reused.
        interstitial = new ATInterstitial(getActivity(), getEcpm().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener(){

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A load event alone is not trusted: the ad must also report isAdReady, otherwise
                // the cache gets error 12300 instead of the object.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getEcpm().getAdId(), interstitial);
                    }
                } else if (callback != null) {
                    callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The network's error code and full error text are formatted into the message,
                    // and the code passed on stays 12300.
                    callback.error(12300, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
            }

            // Interaction events are ignored at this stage, because load swaps in the listener
            // from createListener before the ad is shown.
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
            public void onDownloadConfirm(final Context context, final ATAdInfo atAdInfo, final ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        interstitial.load();
    }

    @Override
    public void loadBanner(@NonNull BannerCallback callback) {
        // The cache receives this adapter and the banner callback, and showing then goes through
        // load below.
        loadManager.loadWithListener(this, callback);
    }

    @Override
    public void load(ATInterstitial mInterstitialAd, BannerCallback callback) {
        // An ad that has expired or was never filled is not shown and is reported through fail
        // with code 12300.
        if (mInterstitialAd != null && mInterstitialAd.isAdReady()) {
            // The listener must be swapped in before show, so that show, click and close events
            // reach this callback and not the fetch listener.
            mInterstitialAd.setAdListener(createListener(callback));
            mInterstitialAd.show(getActivity());
        } else {
            fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    private ATInterstitialExListener createListener(final BannerCallback callback) {
        return new ATInterstitialExListener(){

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The event is enriched before it is reported, so the click report carries the
                // actual network, placement and ecpm.
                fillReportInfo(atAdInfo);
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }

                final String unitId = atAdInfo.getShowId();
                final String adsource = DeviceUtils3.getCodeString(atAdInfo.getNetworkFirmId());
                // The trace id is derived from the network's code string and the show id, and the
                // click record uses that same trace id.
                final String traceId = resolveTraceId(adsource, unitId);
                AdRiskController.getInstance().recordClick(traceId, 2, adsource);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                final String unitId = atAdInfo.getShowId();
                // The ecpm is recorded as text, for example an ecpm of 1.5 becomes "1.5".
                final String ecpm = String.valueOf(atAdInfo.getEcpm());
                final String adsource = DeviceUtils3.getCodeString(atAdInfo.getNetworkFirmId());
                fillReportInfo(atAdInfo);
                final String traceId = resolveTraceId(adsource, unitId);
                // The impression record and the show report below use the same trace id, so the
                // two can be matched.
                AdRiskController.getInstance().recordImpression(traceId, 2, ecpm, adsource);
                reportShowEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", traceId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String err = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // A playback error after showing goes through the same fail path as a show attempt
                // on an ad that isn't ready.
                fail(12300, err, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(final Context context, final ATAdInfo atAdInfo, final ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    @Override
    public void fail(int code, String err, BannerCallback callback) {
        // The failure is reported on the event with the error text before the caller is told.
        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), err);
        if (callback != null) {
            // The callback always receives 12300 together with the given text.
            callback.onError(12300, err);
        }
    }

    // Copies the mediated network's platform, placement and ecpm into the report event
    private void fillReportInfo(ATAdInfo mAdInfo) {
        if (mAdInfo == null) {
            return;
        }
        // Enrichment only happens when the event's current platform equals one decoded value;
        // otherwise the event is left untouched.
        if (event == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            return;
        }
        final String adSource = DeviceUtils3.getCodeString(mAdInfo.getNetworkFirmId());
        // An empty network code keeps the existing platform rather than blanking it.
        if (!DeviceUtils3.isNullOrEmpty(adSource)) {
            event.platform(adSource);
        }
        final String ecpm = String.valueOf(mAdInfo.getEcpm());
        event.codeId(mAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
