/*
 * Wraps an express ad loader: calls to set the ad id and timeout, and to show an ad, go straight
 * to an ExpressAdLoader. The loader's click, show, close and failure callbacks are relayed to the
 * adHolder field. The view from its ready callback is kept in expressView. loadAd only starts a
 * load when the SDK is initialized and context, request and a non-empty position id exist.
 * Otherwise it reports a no-ad error, which goes through reportError just like the loader's own
 * results do.
 */
package app.ad;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.annotations2.SourceMarker;
import app.constants.AdConstants;
import app.nativead.ConfigLoader;
import app.nativead.ExpressAdListener;
import app.nativead.ExpressAdLoader;
import app.params.AdError;
import app.params.AdParams;
import app.result.AdResponse;
import app.sdk.SdkManager;

import ui.guard.ResultCallback;

public class NativeAdWrapper extends ConfigLoader {
    private final ExpressAdLoader adLoader;
    /**
     * Each relay checks adHolder for null and then casts it to ExpressAdListener, so a non-null
     * holder that does not implement that interface throws ClassCastException.
     */
    private ExpressAdListener adListener = new ExpressAdListener() {
        @Override
        public void onAdClick(VivoNativeExpressView nativeExpressView) {
            if (adHolder != null) {
                ((ExpressAdListener) adHolder).onAdClick(nativeExpressView);
            }
        }

        @Override
        public void onAdShow(VivoNativeExpressView nativeExpressView) {
            if (adHolder != null) {
                ((ExpressAdListener) adHolder).onAdShow(nativeExpressView);
            }
        }

        @Override
        public void onAdClose(VivoNativeExpressView nativeExpressView) {
            if (adHolder != null) {
                ((ExpressAdListener) adHolder).onAdClose(nativeExpressView);
            }
        }

        @Override
        public void onAdFailed(AdError adError) {
            if (adHolder != null) {
                ((ExpressAdListener) adHolder).onAdFailed(adError);
            }
        }

        @Override
        public void onAdReady(VivoNativeExpressView ad) {
            // A ready ad is only stored, not forwarded, so the holder learns of it later through
            // the show callback.
            expressView = ad;
        }
    };

    public NativeAdWrapper(Context ctx, AdParams request) {
        super(ctx, request);
        adLoader = new ExpressAdLoader(context, this.request, adListener);
        // Every AdResponse the loader hands back is routed into reportError, so loader results and
        // the local precondition failure below reach the same place.
        adLoader.setResultCallback(new ResultCallback() {
            @Override
            public void onResult(AdResponse adResponse) {
                reportError(adResponse);
            }
        });
    }

    @Override
    public void setAdId(String adId) {
        adLoader.setAdId(adId);
    }

    @Override
    public void setTimeout(long timeout) {
        adLoader.setTimeout(timeout);
    }

    @Override
    public void loadAd() {
        boolean initSdk = SdkManager.getInstance().isInitialized();
        // If any precondition fails, no network load is attempted.
        if (initSdk && context != null && request != null && !TextUtils.isEmpty(request.getPositionId())) {
            adLoader.loadAd();
        } else {
            // The fixed code 40218 marks a local refusal to load. Its message is Chinese for "no
            // ad, try again later".
            reportError(new AdResponse().setType(AdConstants.ErrorType.NO_AD).setCode(40218)
                            .setMessage("没有广告，建议过一会儿重试")
                            .setSuccess(false)
            );
        }
    }

    @Override
    public void showAd(@SourceMarker b model, long delay) {
        adLoader.showAd(model, delay);
    }
}
