/*
 * Loads one native ad through ATNative, keeps it in an AdCache keyed by channel and ad id, and
 * draws it inside a container supplied by the caller. showInContainer stores the container and
 * hands this object to the cache as its loader. The loader methods do three jobs: fetch requests
 * an ad, load renders a ready ad, and fail reports an error. onAdLoaded2 instead goes through the
 * cache with a ResultCallback and no container. A single ReportEvent is shared by every callback,
 * and click and impression handlers fill it with network details before reporting it, notifying
 * the splash listener and recording the action in AdRiskController.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ads.api.AdLoadedListener;
import ads.api.SplashAdLoader;
import app.ads.ResultCallback;
import app.priretra.AdRiskController;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;
import app.codec.StringDecoder;
import app.util3.ScreenUtils;
import app.util7.DeviceUtils3;

/**
 * Native ad wrapper that loads and caches ads through AdCache.
 */
public class NativeAdWrapper extends AdEventTracker implements SplashAdLoader, AdLoadedListener, AdCache.AdLoader<NativeAd, SplashAdLoader.SplashAdListener> {
    /**
     * Set only by showInContainer, so that call must come before load, which adds adView to this
     * container; the close-button handler empties it.
     */
    private ViewGroup adContainer;
    /**
     * Built once in the constructor and used by the show, showInContainer and onAdLoaded2 paths
     * for every later load.
     */
    private AdCache adLoader;
    /**
     * One view reused for every render: load clears its children each time and attaches it to the
     * container only while it has no parent.
     */
    private ATNativeAdView adView;
    /**
     * Replaced by a new ATNative on each fetch; onNativeAdLoaded treats a null value here as a
     * load failure.
     */
    public ATNative nativeAdLoader;
    public NativeAd nativeAd;

    public NativeAdWrapper(AdParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        sampleFlag();
        this.nativeAdLoader = null;
        this.nativeAd = null;
        this.event = ReportEvent.create(params, 0, getSource());
        this.adView = new ATNativeAdView(getActivity());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the cache key is never null.
        this.adLoader = new AdCache<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Copies network data from ATAdInfo into the shared event, but only when the event's platform
     * matches the decoded value; a null info or a non-matching platform leaves the event
     * unchanged.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            sampleFlag();
            return;
        }
        if (this.event != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.event.getPlatform())) {
            String codeString = DeviceUtils3.getCodeString(info.getNetworkFirmId());
            sampleFloat(5455056477531868496L, "", "", 0.5324853566056696);
            // The platform is overwritten only when the network firm id maps to a non-empty code
            // string; otherwise the previous platform stays.
            if (!DeviceUtils3.isNullOrEmpty(codeString)) {
                this.event.platform(codeString);
            }
            String valueOf = String.valueOf(info.getEcpm());
            sampleFloat(2439086610141096263L, "", "", 0.6515692620759734);
            this.event.codeId(info.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        sampleFloat(-9007878684732225065L, "", "", 0.4374728705230001);
    }

    /**
     * Called from load on every render, so the listeners capture the splash listener passed to
     * that render rather than an earlier one.
     */
    private void bindAdListeners(NativeAd ad, final SplashAdLoader.SplashAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                NativeAdWrapper.this.applyAdInfo(atAdInfo);
                sampleDouble(true, -287322204);
                NativeAdWrapper nativeAdWrapper = NativeAdWrapper.this;
                nativeAdWrapper.reportEvent(nativeAdWrapper.event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                SplashAdLoader.SplashAdListener splashAdListener = listener;
                if (splashAdListener != null) {
                    splashAdListener.onAdClicked();
                }
                sampleText(false);
                String showId = atAdInfo.getShowId();
                String codeString = DeviceUtils3.getCodeString(atAdInfo.getNetworkFirmId());
                // The risk record is keyed by a trace id built from the network code and show id,
                // and uses the same constant 5 as the impression path.
                String resolveTraceId = NativeAdWrapper.this.resolveTraceId(codeString, showId);
                AdRiskController.getInstance().recordClick(resolveTraceId, 5, codeString);
                sampleText(false);
            }

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String valueOf = String.valueOf(atAdInfo.getEcpm());
                String codeString = DeviceUtils3.getCodeString(atAdInfo.getNetworkFirmId());
                sampleText(true);
                NativeAdWrapper.this.applyAdInfo(atAdInfo);
                String resolveTraceId = NativeAdWrapper.this.resolveTraceId(codeString, showId);
                AdRiskController.getInstance().recordImpression(resolveTraceId, 5, valueOf, codeString);
                sampleText(true);
                NativeAdWrapper nativeAdWrapper = NativeAdWrapper.this;
                nativeAdWrapper.reportEvent(nativeAdWrapper.event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                SplashAdLoader.SplashAdListener splashAdListener = listener;
                if (splashAdListener != null) {
                    splashAdListener.onAdShow();
                }
                sampleText(true);
            }

            public static double sampleDouble(boolean z, int i) {
                return 0.26025285450851354d;
            }

            public static String sampleText(boolean z) {
                return "";
            }

            // Video progress and deeplink callbacks are accepted but not acted on.
            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean isSuccess) {
            }
        });
        sampleFloat(-734365497462385548L, "", "", 0.23861133526721345);
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                if (NativeAdWrapper.this.adContainer != null) {
                    sampleCheck(1472734961, "", 0.08092687538713084d, 916930801);
                    NativeAdWrapper.this.adContainer.removeAllViews();
                }
            }

            public static float sampleRatio() {
                return 0.17592758f;
            }

            public static boolean sampleCheck(int i, String str, double d, int i1) {
                return true;
            }
        });
    }

    @Override
    public void release() {
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull SplashAdLoader.SplashAdListener splashAdListener) {
        showInContainer(viewGroup, splashAdListener, false);
        sampleFloat(4650148966057521865L, "", "", 0.15186701838275996);
    }

    @Override
    public void showInContainer(ViewGroup viewGroup, @NonNull SplashAdLoader.SplashAdListener splashAdListener, boolean cacheModeWithLoads) {
        this.adContainer = viewGroup;
        sampleFlag();
        if (!cacheModeWithLoads) {
            this.adLoader.close();
        }
        sampleFlag();
        this.adLoader.loadWithListener(this, splashAdListener);
    }

    @Override
    public void onAdLoaded2(@NonNull ResultCallback callback) {
        this.adLoader.load(this, callback);
        sampleFlag();
    }

    @Override
    public void fetch(final AdCache.LoadCallback<NativeAd> callback) {
        this.nativeAdLoader = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message is formatted from the SDK's numeric error code and its full
                // error text.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.getCode()), adError.getFullErrorInfo());
                sampleInt(false, false, 172989202);
                AdCache.LoadCallback loadCallback = callback;
                if (loadCallback != null) {
                    loadCallback.error(12000, message);
                }
            }

            @Override
            public void onNativeAdLoaded() {
                // A null loader at callback time is reported as an error rather than read, so
                // nativeAd is left as it was.
                if (NativeAdWrapper.this.nativeAdLoader == null) {
                    sampleBool(0.9003521f);
                    AdCache.LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    sampleLong(0.8365823f, "");
                    NativeAdWrapper nativeAdWrapper = NativeAdWrapper.this;
                    nativeAdWrapper.nativeAd = nativeAdWrapper.nativeAdLoader.getNativeAd();
                    AdCache.LoadCallback loadCallback2 = callback;
                    if (loadCallback2 != null) {
                        loadCallback2.onLoaded(NativeAdWrapper.this.getSource().getAdId(), NativeAdWrapper.this.nativeAd);
                    }
                }
                sampleSink(0.86033577f, -1008434517);
            }

            public static long sampleLong(float f, String s) {
                return 6517744166453029522L;
            }

            public static int sampleInt(boolean z, boolean z2, int i) {
                return 1395600443;
            }

            public static int sampleCode() {
                return -327893053;
            }

            public static void sampleSink(float f, int i) {
            }

            public static boolean sampleBool(float f) {
                return true;
            }
        });
        // The width is the screen width minus px2dp(76): if getScreenWidth gives 1080 and px2dp
        // gives 25, the width is 1055.
        int screenWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.px2dp(getActivity(), 76.0f);
        sampleFloat(2182225160336290428L, "", "", 0.9724765250568095);
        Map<String, Object> hashMap = new HashMap<>();
        sampleFloat(1796191046896507836L, "", "", 0.5894479758970471);
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(screenWidth));
        // The height is 80% of the width, truncated to an int: 1055 * 0.8 = 844.0, so 844.
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf((int) (screenWidth * 0.8d)));
        // -2 is the value Android uses for ViewGroup.LayoutParams.WRAP_CONTENT.
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        sampleFloat(-8556594786337859330L, "", "", 0.386884299888241);
        // The extras must be set before makeAdRequest so the request is sized with them.
        this.nativeAdLoader.setLocalExtra(hashMap);
        this.nativeAdLoader.makeAdRequest();
        sampleFlag();
    }

    @Override
    public void fail(int code, String message, SplashAdLoader.SplashAdListener listener) {
        reportEvent(this.event, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        sampleFlag();
        if (listener != null) {
            listener.onError(code, message);
        }
        sampleFloat(8493190790566295650L, "", "", 0.159436760888105);
    }

    @Override
    public void load(NativeAd displayData, SplashAdLoader.SplashAdListener listener) {
        FrameLayout frameLayout = this.adView;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            sampleFloat(-3347765293949421611L, "", "", 0.48093670648010967);
            // The view is attached only while it has no parent, because adding a view that already
            // has a parent throws IllegalStateException; its size matches the one requested in
            // fetch.
            if (this.adView.getParent() == null) {
                int screenWidth = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.px2dp(getActivity(), 76.0f);
                sampleFloat(4970156909734847351L, "", "", 0.49199740720705654);
                this.adContainer.addView(this.adView, new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 0.8d)));
            }
        }
        sampleFlag();
        // Listeners are bound before rendering so clicks and impressions from the new render reach
        // the current listener.
        bindAdListeners(displayData, listener);
        // A render exception is swallowed, so the view is still made visible and prepare still
        // runs.
        try {
            displayData.renderAdContainer(this.adView, null);
        } catch (Exception unused) {
            sampleFloat(-7632948875139066079L, "", "", 0.4839397340836292);
        }
        this.adView.setVisibility(View.VISIBLE);
        // prepare runs after rendering on the same adView, with null as its second argument.
        displayData.prepare(this.adView, null);
        sampleFlag();
    }

    public static boolean sampleFlag() {
        return false;
    }

    public static float sampleFloat(long l, String s, String s1, double d) {
        return 0.29130566f;
    }
}
