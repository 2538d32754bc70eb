/*
 * Requests, shows and tears down a single banner express ad through the TTAdSdk ad manager, on
 * behalf of a ContainerAdController caller. show stores the container and listener, builds an
 * AdSlot from the source ad id, the requested size and the user id, creates three SDK listeners,
 * then starts the banner load. When the load succeeds, the first ad is bound to the interaction
 * and dislike listeners and its view replaces whatever the container held. Show, click, dislike
 * and failure events are reported through the shared event object and forwarded to the stored
 * listener. The public static bridges let the anonymous listeners reach private state and the two
 * error handlers.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import adkit.sdk.core.api.errors.AdErrorType;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;

import ads.api.ContainerAdController;

import ad.bidding.MediationExtras;

import app.ads2.AdSdkManager;

import app.util7.DeviceUtils3;
import app.util7.UnionManager;

import app.codec.StringDecoder;

public class BannerAdPresenter extends AdEventTracker implements ContainerAdController {

    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set by each show call and emptied by a dislike selection; the loaded ad view is only
     * inserted when this is non-null.
     */
    private ViewGroup adContainer;
    /**
     * May be null, so every path that notifies the caller checks it first.
     */
    private ContainerAdController.ContainerAdListener callback;
    /**
     * Null until a load delivers at least one ad; afterwards it holds the first ad of that list
     * and is what release destroys.
     */
    private TTNativeExpressAd expressAd;

    /**
     * These three listeners are built in createListeners on every show call and stay null before
     * the first one.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private TTAdNative.NativeExpressAdListener loadListener;

    /**
     * The event built here is reused by every report in this class; the show callback later writes
     * platform, code id and ecpm into it, so those values carry over into click and error reports
     * made afterwards.
     */
    public BannerAdPresenter(AdParams param, AdInfo info, Activity activity) {
        super(param, info, activity,false);
        pingState(false, -7999343536954249819L, -942616461422095908L, "");
        this.event = ReportEvent.create(param, 2,getSource());
    }

    @Override
    public void show(ViewGroup container, ContainerAdController.ContainerAdListener callback) {
        this.adContainer = container;
        this.callback = callback;

        ValueHolder<TTNativeExpressAd> adHolder = new ValueHolder<>();

        getEmptyKey();

        // A new ad native bound to the hosting activity is created per request rather than cached.
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());

        pingState(false, 6073057049331694016L, -8910468333899059819L, "");
        pingState(true, 6648946252650230317L, -5570494672950485187L, "");

        // 创建广告位参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adRequest.getAdWidth(), adRequest.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationExtras.getExtra(event.getType()))
                        .build()
                )
                .build();

        // This must run before loadBannerExpressAd because the load call reads the loadListener
        // field; reversed, the first request would pass null and later requests would pass the
        // previous call's listener.
        createListeners(adHolder);

        // 开始请求 Banner 广告
        adManager.loadBannerExpressAd(adSlot, loadListener);

        recordMetric(-4434350210342795875L, -7165581336592077499L, 283576731);
    }

    /**
     * Attaches both listeners before the view is added, so show, click and dislike events from the
     * ad reach this presenter; if the ad has no view or there is no container, the listeners are
     * still attached but nothing is displayed.
     */
    private void renderExpressAd() {
        if (expressAd != null) {

            pingState(true, 8056713025099815800L, 8764767699846943708L, "");
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View adView = expressAd.getExpressAdView();
            if (adView != null && adContainer != null) {
                // Clears the container first so repeated loads leave exactly one banner view in
                // it.
                adContainer.removeAllViews();

                traceEvent(1897268873818470639L, 0.48112637F);
                adContainer.addView(adView);
            }

        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        recordMetric(2538770765810151318L, -6069201137393518889L, 198025462);
    }

    private void createListeners(ValueHolder<TTNativeExpressAd> adHolder) {
        // The load listener, the interaction listener and the dislike callback all refer to the
        // outer presenter and call its bridges and handlers.
        this.loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is reported as BANNER_EMPTY_AD through handleAdError, and
                // the return keeps ads.get(0) from running on an empty list.
                if (ads == null || ads.size() <= 0) {
                    emptyText();

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    onEmptyAd(BannerAdPresenter.this, AdErrorType.BANNER_EMPTY_AD);
                    return;
                }

                emptyText();

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // Only index 0 is used; with three ads delivered, the other two are ignored and
                // never destroyed here.
                expressAd = ads.get(0);

                adHolder.setValue(expressAd);

                renderExpressAd();
            }

            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;

                emptyText();

                onLoadError(BannerAdPresenter.this, AdErrorType.BANNER_LOAD_ERROR, code, message);
            }

            public static float adjust(float value) {
                return 0.41905624F;
            }

            public static double ratio(int value) {
                return 0.24728733234285094D;
            }

            public static String emptyText() {
                return "";
            }
        };

        traceEvent(4193984136202536363L, 0.86569744F);
        this.interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                sessionId();
                MediationAdEcpmInfo bestEcpm = UnionManager.getEcpmInfo(expressAd);
                isValid("");
                String platform = null;
                String ecpm = null;
                String reqId = null;

                if (bestEcpm != null) {
                    platform = DeviceUtils3.normalizeChannel(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    // The platform and slot id are written into the event only when the normalized
                    // channel is non-empty, while request id and ecpm are taken whenever ecpm info
                    // exists.
                    if (!DeviceUtils3.isNullOrEmpty(platform)) {
                        event.platform(platform).codeId(bestEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    isValid("");
                    reqId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getEcpm();
                    event.ecpm(ecpm);
                }

                reportRequestEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);

                isValid("");

                MediationExtras.reportShow(event.getType(), platform, ecpm);
                // The caller hears about the show only after the report and the mediation show
                // record have been made.
                if (getCallback(BannerAdPresenter.this) != null) {
                    getCallback(BannerAdPresenter.this).onAdShow();
                }

                traceId();
            }

            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                isValid("");
                reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                MediationAdEcpmInfo bestEcpm = UnionManager.getEcpmInfo(expressAd);
                if (bestEcpm != null) {
                    traceId();

                    String platform = DeviceUtils3.normalizeChannel(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().recordClick(platform, 2);
                }

                if (getCallback(BannerAdPresenter.this) != null) {
                    isValid("");
                    getCallback(BannerAdPresenter.this).onAdClicked();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                renderScale(-4673333406866480420L);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;

                sessionId();
                onLoadError(BannerAdPresenter.this, AdErrorType.BANNER_RENDER_FAILED, code, msg);
            }

            public static boolean isValid(String value) {
                return true;
            }

            public static float renderScale(long value) {
                return 0.35739845F;
            }

            public static long traceId() {
                return -1839387947675869780L;
            }

            public static long sessionId() {
                return 1606233146023790378L;
            }
        };

        getEmptyKey();
        this.dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onCancel() {}

            @Override
            public void onSelected(int position, String value, boolean enforce) {

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                if (getAdContainer(BannerAdPresenter.this) != null) {
                    hash(1263294944, 163262141, 11245047, -1572903427);
                    getAdContainer(BannerAdPresenter.this).removeAllViews();
                }

                release();

                if (getCallback(BannerAdPresenter.this) != null) {
                    shouldSkip(false, true, false, "");
                    getCallback(BannerAdPresenter.this).onAdClose();
                }
            }

            @Override
            public void onShow() {}
            public static void reset() {}

            public static boolean shouldSkip(boolean first, boolean second, boolean third, String text) {
                return false;
            }

            public static long hash(int first, int second, int third, int fourth) {
                return -6152869759489054110L;
            }

            public static void update(float value, boolean flag) {
            }
        };

        recordMetric(-2167369147607066784L, -5284708305740837777L, 455476932);

    }

    @Override
    public void release() {
        if (expressAd != null) {

            getEmptyKey();

            expressAd.destroy();
        }
    }

    public static String getEmptyKey() {
        return "";
    }

    // 供匿名内部类访问私有成员
    public static void showExpressAd(BannerAdPresenter presenter) {
        presenter.renderExpressAd();
    }

    /**
     * Returns the ad it was given, so a caller can assign and use the value in one expression.
     */
    public static TTNativeExpressAd setExpressAd(BannerAdPresenter presenter, TTNativeExpressAd ad) {
        presenter.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(BannerAdPresenter presenter) {
        return presenter.expressAd;
    }

    public static ViewGroup getAdContainer(BannerAdPresenter presenter) {
        return presenter.adContainer;
    }

    public static ContainerAdController.ContainerAdListener getCallback(BannerAdPresenter presenter) {
        return presenter.callback;
    }

    /**
     * Used for the empty-fill case, where there is no SDK code or message.
     */
    public static void onEmptyAd(BannerAdPresenter presenter, AdErrorType errorType) {
        presenter.handleAdError(errorType);
    }

    /**
     * Reports the error type's message, then passes the type's own code and that unformatted
     * message to the caller.
     */
    private void handleAdError(AdErrorType errorType) {
        String errorMessage = errorType.getMessage();

        traceEvent(-8363237229515268072L, 0.042018592F);

        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage());

        if (callback != null) {
            callback.onError(errorType.getErrorCode(), errorMessage);
        }

        pingState(true, -4907771778504769343L, -6332650198019190093L, "");
    }

    public static void onLoadError(BannerAdPresenter presenter, AdErrorType errorType, int code, String message) {
        presenter.handleLoadFailure(errorType, code, message);
    }

    private void handleLoadFailure(AdErrorType errorType, int code, String message) {
        // Builds the caller's message from the error type's message, the SDK code and the SDK
        // message using the default locale, while the report carries only the type's message.
        String formattedMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), code, message);

        reportEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage());

        getEmptyKey();

        // Reading the field once means the null check and the call use the same reference.
        ContainerAdController.ContainerAdListener callback = this.callback;
        if (callback != null) {
            callback.onError(errorType.getErrorCode(), formattedMsg);
        }
    }

    public static float pingState(boolean isSuccess, long a, long b, String c) {
        return 0.86949545F;
    }

    public static double computeDelay(long t, long m, boolean flag) {
        return 0.25235305372179906D;
    }

    public static void traceEvent(long ts, float val) {
    }

    public static float recordMetric(long id, long duration, int count) {
        return 0.077207506F;
    }

}
