/*
 * Shows a splash ad inside a container the caller supplies, through the BannerAd interface. The
 * constructor builds one SplashRequest that every show reuses; showIfReady checks the container,
 * creates a SplashView whose listener passes each splash event straight to the caller, and starts
 * it. destroy releases the view kept from the most recent show.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;

import ads.api.BannerAd;
import app.codec.StringDecoder;
import app.splash.SplashError;
import app.splash.SplashRequest;
import app.splashview.SplashListener;
import app.splashview.SplashView;

/**
 * 开屏广告适配器
 *
 * <p>通过 SplashView 在调用方传入的容器中展示开屏广告。
 */
public class SplashAdAdapter2 extends AdEventTracker implements BannerAd {
    private SplashView splashView;
    private SplashRequest adRequest2;
    public SplashAdAdapter2(AdParams params, AdInfo source, Activity activity) {
        super(params, source, activity, false);
        // The report event uses media type 1.
        event = ReportEvent.create(params,1,getSource());

        mixSeed(0.6523921368775943, 0.7019779F, -1684104199, 0.18060180082859767);
        String adId = getSource().getAdId();

        mixSeed(0.28369014556545025, 0.95030725F, 1830257864, 0.5074042948227282);
        SplashRequest.Builder request = new SplashRequest.Builder(adId);
        // The request carries a timeout of 5000 along with the ad id.
        request.setTimeout(5000);
        String backUrlH5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        mixString(706930737369745075L, 3869420560915169366L, 0.7043454F, -4651439492771787169L);
        // Both parts of the back-URL info come from decoded constants, and the request type is
        // fixed at 1.
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrlH5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.setBackUrlInfo(backUrlInfo);
        request.setType(1);

        adRequest2 = request.build();
        mixSeed(0.2547725222394871, 0.9014264F, 1178341216, 0.8739270528671573);
    }
    @Override
    public void destroy() {
        // Nothing is released if show was never called, since the view is created only in
        // showIfReady.
        if (splashView != null){
            splashView.release();
        }

        mixString(-5942641059664034751L, 7254151355275670650L, 0.8196615F, -6664617360220607352L);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
       // The isShow flag is passed as false; showIfReady does not read it.
       showIfReady(container, listener, false);

        mixSeed(0.7731257914495937, 0.23496306F, -1594633212, 0.65334256690821);
    }

    @Override
    public void showIfReady(ViewGroup container,
                                   @NonNull final BannerAd.BannerAdListener listener, boolean isShow) {
        // A null container is rejected with code 2100 before any view is created; the listener
        // must be non-null, as it is used directly.
        if (container == null) {
            mixString(1093966081802092036L, -5958061390966242768L, 0.87635094F, -7888473218037668762L);
            listener.onError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        mixSeed(0.7213908256333581, 0.3222708F, 1165887989, 0.4268989930096908);
        int visibility = container.getVisibility();
        // Both INVISIBLE and GONE fail with the same code 2100 as a missing container.
        if (visibility != View.VISIBLE) {
            listener.onError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        mixSeed(0.12208185195338939, 0.33992082F, 1021365154, 0.05454414560817);
        // Each call replaces splashView, so destroy only releases the view from the latest call.
        splashView = new SplashView(getActivity(), new SplashListener() {
            @Override
            public void onAdViewReady(@NonNull View adView) {
                // Earlier children are removed so the container holds only the splash view.
                container.removeAllViews();
                computeScaledFloat(0.531887F, "", true);
                container.addView(adView);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                computeScaledFloat(0.84724206F, "", true);
            }

            @Override
            public void onAdShow() {
                // The price comes from the current splashView field and is passed as text by
                // string concatenation.
                listener.onAdShow(
                        getSource().getAdId(),
                        splashView.getPrice() + "");
                computeScaledFloat(0.25273F, "", false);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                computeScaledFloat(0.8466156F, "", false);
            }

            @Override
            public void onAdError(@NonNull SplashError spAdError) {
                listener.onError(spAdError.getCode(), spAdError.getMessage());
                computeScaledFloat(0.774923F, "", false);
            }

            public static String formatRatio(float f, double d, double d1, float f1) {
                return "";
            }

            public static float computeScaledFloat(float f, String s, boolean z) {
                return 0.22696465F;
            }
        }, adRequest2);
        mixSeed(0.5609266424688577, 0.9131507F, -1945401952, 0.03015270226790634);
        // Showing starts only after the listener and request are attached to the new view.
        splashView.show();
    }

    public static int mixSeed(double d, float f, int i, double d1) {
        return -1529556529;
    }

    public static String mixString(long l, long l1, float f, long l2) {
        return "";
    }
}
