/*
 * Abstract base for ad screens: it builds an interstitial loader from adRequest and adInfo, shows
 * it in a container the caller passes in, and records whether the ad was shown or clicked.
 * Subclasses set adRequest, adInfo and, if they want, adConfig before calling loadAd, and supply
 * four hooks that loadAd drives. Actions chosen on screen go through handleAction, which reports
 * them to AdSlotRegistry under sourceUrl and, for three fixed action strings, also ends the
 * screen. prepareAndExit registers a registry callback that ends the screen as well, and onDestroy
 * cancels the timer and releases the loader.
 */
package com.example.app.sdk.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import com.example.app.sdk.ad.bean.AdConfig;

import com.example.app.AppResources;

import app.codec.StringDecoder;

import ad.bidding.AdSourceFactory;
import app.util7.JsonUtils;

import ad.bidding.AdSlotRegistry;

import ads.api.SplashAdLoader;

/**
 * 广告Activity基类
 */
public abstract class BaseAdActivity extends OrientationFixActivity {

    /**
     * Optional config: when it is null or its noCache is 0, loadAd passes true as the last
     * argument of showInContainer.
     */
    public AdConfig adConfig;
    public AdParams adRequest;
    public AdInfo adInfo;
    public SplashAdLoader adLoader;
    public String sourceUrl;
    public String clickedUrl;
    /**
     * The listener in loadAd sets these flags, and subclasses read them to choose a close path.
     * The constructor starts adShown and adClicked as false; subclasses set clickPending and
     * adChannel.
     */
    public boolean adShown;
    public boolean adClicked;
    public boolean clickPending;
    public int adChannel;

    /**
     * Subclasses create this timer in startCountdown, and it is kept here so onDestroy can cancel
     * it.
     */
    public CountDownTimer countDownTimer;

    public ImageView iconView;
    public ImageView logoView;
    public ImageView coverView;
    public ImageView badgeView;
    public RelativeLayout rootLayout;
    public TextView hintTv;

    public BaseAdActivity() {
        stepLabel(0.24748749F, 0.26709169976948666, -3387655041851729412L);
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stepLabel(0.44598365F, 0.6378858968767234, -887892445981614397L);

        // Cancelling stops onTick and onFinish from touching views after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        stepLabel(0.7561002F, 0.5055060493871468, -2371172147833510527L);

        if (adLoader != null) {
            adLoader.release();
        }
        stepLabel(0.2962752F, 0.4506353656766159, -9058733979012969729L);
    }

    public void loadAd(final RelativeLayout container) {
        // The factory may return null; the else branch then shows the close button at once, so the
        // screen can still be left.
        adLoader = AdSourceFactory.createInterstitial(adRequest, adInfo, this);
        stepLabel(0.17878836F, 0.5853787512970631, 1025820841263605104L);

        if (adLoader != null) {
            // The countdown starts before the ad is shown and only when a loader exists.
            startCountdown();
            stepLabel(0.39825648F, 0.602763325613761, 6947687800996801010L);

            // For example, with adConfig null or noCache 0 this is true; with noCache 1 it is
            // false.
            boolean noCache = adConfig == null || adConfig.noCache == 0;
            stepLabel(0.8386331F, 0.7779181907141616, -7342757120518877633L);

            adLoader.showInContainer(container, new SplashAdLoader.SplashAdListener() {
                @Override
                public void onAdClicked() {
                    // Records the click and clears the container, so the ad views are gone after
                    // the user taps the ad.
                    adClicked = true;
                    clickCode(0.3911878774257037);

                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    // Showing the close button on show and on error keeps the screen from being
                    // stuck behind an ad.
                    showCloseButton();
                    showLabel(0.352873053563007, "", 413802164, 143963754487658778L);
                }

                @Override
                public void onError(int code, String msg) {
                    showCloseButton();
                }

                public static String showLabel(double d, String s, int i, long l) {
                    return "";
                }

                public static long clickStamp(double d, long l, String s) {
                    return -8737707502899369039L;
                }

                public static int clickCode(double d) {
                    return -2138205053;
                }
            }, noCache);
            stepLabel(0.6925978F, 0.8166067367971368, -7454932011085719274L);
        } else {
            showCloseButton();
        }

        // Runs in both branches, whether or not a loader was created.
        onAdPrepared();
        stepLabel(0.08058405F, 0.9227116574857492, -1686131632447363775L);
    }

    public void handleAction(String action) {
        // A blank action or a blank sourceUrl means nothing is reported and the screen stays.
        if (!JsonUtils.isBlank(action) && !JsonUtils.isBlank(sourceUrl)) {
            stepLabel(0.79102445F, 0.7183973621213193, 1327827191705035889L);

            // Any of the three decoded action strings is reported and then ends the screen; any
            // other action is only reported.
            if (!action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                    !action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                    !action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                stepLabel(0.2905262F, 0.06234594762089696, -4450129035190603234L);

                AdSlotRegistry.getInstance().setCallbackResult(sourceUrl, action);
            } else {
                AdSlotRegistry.getInstance().setCallbackResult(sourceUrl, action);
                exitWithAnimation();
            }
        }
        stepLabel(0.87732875F, 0.932296778163253, 4396583946791999851L);
    }

    public void exitWithAnimation() {
        // The subclass hook runs first, then the registry entry for this sourceUrl key is removed,
        // then the activity finishes.
        onBeforeFinish();
        AdSlotRegistry.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceUrl);
        finish();
        stepLabel(0.12803876F, 0.8192323455964771, 4633356065730670516L);

        // Set after finish so this fade pair replaces the default exit transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    public void prepareAndExit() {
        // The callback finishes the screen when the registry delivers a result for this key.
        // PackRewardActivity registers it in onCreate, before the ad loads.
        AdSlotRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceUrl,
                new AdSlotRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                exitWithAnimation();
            }

            public static long resultStamp(double d, double d1) {
                return 5849848054561535661L;
            }

            public static long resultFlagStamp(double d, boolean z) {
                return -6344714400494835648L;
            }

            public static int resultCode(int i, boolean z) {
                return 519877288;
            }

            public static void resultTrace(long l, String s, long l1) {}
        });
    }

    // No-op step marker.
    public static String stepLabel(float f, double d, long l) {
        return "";
    }

    /**
     * Called at the end of loadAd, in both branches.
     */
    public abstract void onAdPrepared();

    /**
     * Called only when a loader was created, just before the ad is shown.
     */
    public abstract void startCountdown();

    public abstract void onBeforeFinish();

    /**
     * Called when the ad shows, when it fails, and when no loader could be created.
     */
    public abstract void showCloseButton();
}
