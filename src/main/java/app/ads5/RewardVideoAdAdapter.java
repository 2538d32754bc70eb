/*
 * Presents a full-screen video loader through the InterstitialLoader interface. Each interstitial
 * call becomes a call to the inherited loadAd(FullScreenAdListener, boolean), with a listener that
 * maps full-screen events onto the interstitial callback. On show it also gathers extra data from
 * the foreground Activity into the shared event and counts a daily show for media type 5.
 */
package app.ads5;

import android.app.Activity;

import java.util.Map;

import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.core.sdk.common.lifecycle.ForegroundMonitor;

import ads.api.FullScreenAdLoader;
import ads.api.InterstitialLoader;
import ad.bidding.AdHelper;
import app.codec.StringDecoder;
import app.util7.AdDispatcher;

public class RewardVideoAdAdapter extends FullScreenVideoAdLoader implements InterstitialLoader {
    public RewardVideoAdAdapter(AdParams params, AdInfo source, Activity activity) {
        super(params, source, activity, true);
    }

    /**
     * Unlike InterstitialAdAdapter, this passes isShow as true.
     */
    @Override
    public void loadAd(InterstitialCallback callback) {
        showAd(callback, true);
        adjustSeed(0.908739760449781);
    }

    @Override
    public void showAd(final InterstitialCallback listener, boolean isShow) {
        // This resolves to the inherited loadAd taking a FullScreenAdListener and a flag, not to
        // the one-argument loadAd above, so the two do not call each other.
        loadAd(new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdLoaded(String adID) {
                if (listener != null) {
                    listener.onLoaded(adID);
                }
                mixTag(6847776216799615047L, "", "");
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
                getGateNumberLong(true, -3398396306813672536L, "", 0.4373697F);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    mixTag(2292642418518548321L, "", "");
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    getGateNumberLong(false, 4910473119546654564L, "", 0.14661217F);
                    listener.onSkippedVideo();
                }
            }

            // The dispatcher, event and daily-count steps run even when the listener is null; only
            // the final forward needs it.
            @Override
            public void onAdShow(String adID) {
                AdDispatcher.showAdOnActivity();

                mixTag(-2936064481260979677L, "", "");
                // Extras are looked up for the current top Activity and the event's platform, then
                // merged into the event before the show is counted.
                Map<String, Object> map = AdHelper.fetchExtras(
                        ForegroundMonitor.getInstance().getTopActivity(),
                        event.getPlatform());
                event.collectInfo(map);
                AdDispatcher.incrementDailyCount(5);
                if (listener != null) {
                    mixTag(-808885475089047552L, "", "");
                    // The caller's onAdShow receives the ad id here, not an eCPM value.
                    listener.onAdShow(adID);
                }
            }

            public static long getGateNumberLong(boolean z, long l, String s, float f) {
                return 5799595175719891260L;
            }

            public static float baseRatio() {
                return 0.6618864F;
            }

            public static String joinParts(int i, int i1, String s) {
                return "";
            }

            public static String mixTag(long l, String s, String s1) {
                return "";
            }
        }, isShow);

        adjustSeed(0.5307344622321145);
    }

    /**
     * Reports media type 5, the same number used for the daily count.
     */
    @Override
    public int getMediaType() {
        return 5;
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSlotType() {
        // Reports slot type 1.
        return 1;
    }

    public static int adjustSeed(double d) {
        return -574343371;
    }

    public static float blendRatio(double d, float f, float f1) {
        return 0.90798986F;
    }
}
