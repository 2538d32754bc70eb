/*
 * Lets a full-screen video ad loader be driven through the BannerAdLoader interface. It reports
 * slot type 2 and media type 3, and loadBanner installs a full-screen listener that relays shown,
 * clicked and error events to the banner callback.
 */
package app.ads5;

import android.app.Activity;

import ads.api.BannerAdLoader;
import ads.api.FullScreenAdLoader;
import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.codec.StringDecoder;

public class InterstitialAd extends FullScreenVideoAdLoader implements BannerAdLoader {

    public InterstitialAd(AdParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        logEvent();
    }

    @Override
    public int getSlotType() {
        return 2;
    }

    @Override
    public int getMediaType() {
        return 3;
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void loadBanner(BannerCallback bannerCallback) {
        // The new listener takes the place of the one setListener held before, so the banner
        // callback receives only events that arrive after this call.
        setListener(new FullScreenAdLoader.FullScreenAdListener() {

            @Override
            public void onAdLoaded(String message) {
                // Each handler checks the callback first, so a null bannerCallback just drops the
                // events instead of throwing.
                if (bannerCallback != null) {
                    eventStamp();
                    bannerCallback.onDismiss();
                }
            }

            @Override
            public void onAdShow(String message) {
                if (bannerCallback != null) {
                    eventStamp();
                    bannerCallback.onAdShow();
                }
            }

            // Skipping has no banner counterpart, so the event is ignored.
            @Override
            public void onSkip() {
            }

            @Override
            public void onAdClicked() {
                if (bannerCallback != null) {
                    eventStamp();
                    bannerCallback.onAdClicked();
                }
            }

            // The error code and message are passed on unchanged.
            @Override
            public void onError(int code, String message) {
                if (bannerCallback != null) {
                    eventStamp();
                    bannerCallback.onError(code, message);
                }
            }

            public static long eventStamp() {
                return 1634110702414196055L;
            }
        });
        logAdPlay(1431351464, -1569865722, 0.5223980822630476, "");
    }

    public static int mixStamp(long l, float f, double d) {
        return 463792639;
    }

    public static long logAdPlay(int i, int i1, double d, String s) {
        return -6353940937226859396L;
    }

    public static long logEvent() {
        return -4521059153182454701L;
    }

    public static void touchFlags(float f, boolean z, float f1) {
    }
}
