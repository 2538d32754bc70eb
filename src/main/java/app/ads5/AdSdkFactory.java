/*
 * Implements AdFactory by passing each loader-creation call straight to a static AdSourceFactory
 * method, and the two sets of names do not match one to one (createRewardLoader calls
 * loadInterstitial, createBannerLoader calls loadDrawVideo, createContainerAd calls
 * loadRewardVideo). loadInit is the only method with logic of its own. It builds an AdParams
 * request, runs a reward load through whatever AdFactory SdkFacade.getConfig() returns, and turns
 * the reward callbacks into the three VideoAdCallback events. createRewardLoaderForced and the
 * three-argument createBanner change the caller's AdParams with setParam(1) before delegating.
 */
package app.ads5;

import android.app.Activity;

import ad.bidding.AdSourceFactory;
import ads.api.AdFactory;
import ads.api.AdManager2;
import ads.api.BannerAd;
import ads.api.BannerAdLoader;
import ads.api.ContainerAdController;
import ads.api.FullScreenAdLoader;
import ads.api.InterstitialLoader;
import ads.api.NativeAdBinder;
import ads.api.RewardAdLoader;
import ads.api.RewardAdLoader2;
import ads.api.SdkFacade;
import ads.api.SplashAdLoader;
import ads.api.VideoAdCallback;
import app.ads2.AdSdkManager;
import app.util7.DeviceUtils3;
import app.sdk.ad.data.model.AdParams;
import app.codec.StringDecoder;

public class AdSdkFactory implements AdFactory {

    @Override
    public void loadInit(Activity activity, String adCode, VideoAdCallback callback) {
        // Any code that DeviceUtils3.isNullOrEmpty rejects becomes null, so the request holds
        // either a usable code or none.
        if (DeviceUtils3.isNullOrEmpty(adCode)) {
            adCode = null;
        }
        // The fallback id is decoded first and is used only when the manager's id fails the same
        // check.
        String defaultUserId = StringDecoder.decode(new byte[]{},new byte[]{});
        String userId = AdSdkManager.getInstance().getUserId();
        if (DeviceUtils3.isNullOrEmpty(userId)) {
            userId = defaultUserId;
        }
        // The accepted size is fixed at 1080 by 1920 whatever the activity's real dimensions are.
        AdParams request = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        // The loader comes from SdkFacade.getConfig(), not from this object, so the factory the
        // facade holds decides which source serves the reward.
        SdkFacade.getConfig().createRewardLoaderForced(request, activity).requestReward(new RewardAdLoader.RewardCallback() {
            @Override
            public void onLoaded(String adId) {
                callback.onVideoComplete();
            }

            @Override
            public void onError(int code, String msg) {
                // onError and onFail both map to onVideoError, and the code and message are
                // dropped.
                callback.onVideoError();
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onVideoError();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                // A skipped video gets the same outcome as a finished one.
                callback.onVideoComplete();
            }

            @Override
            public void onAdShow(String adid) {
                callback.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    @Override
    public NativeAdBinder createNativeBinder(AdParams request, Activity activity) {
        return AdSourceFactory.loadInfoFlow(request, activity);
    }

    @Override
    public SplashAdLoader createSplashLoaderCached(AdParams request, Activity activity) {
        return AdSourceFactory.loadSplash(request, activity);
    }

    @Override
    public SplashAdLoader createSplashLoader(AdParams request, Activity activity) {
        return AdSourceFactory.loadSplashAd(request, activity);
    }

    @Override
    public RewardAdLoader2 getMixLoader(Activity activity, String code, String extra) {
        return AdSourceFactory.createContainerController(activity, code, extra);
    }

    @Override
    public FullScreenAdLoader loadFullScreenAd(AdParams request, Activity activity) {
        return AdSourceFactory.loadNative(request, activity);
    }

    @Override
    public InterstitialLoader createInterstitialLoader(AdParams request, Activity activity) {
        return AdSourceFactory.loadFeedAd(request, activity);
    }

    @Override
    public InterstitialLoader createInterstitialLoaderForced(AdParams request, Activity activity) {
        return AdSourceFactory.loadFeed(request, activity);
    }

    @Override
    public RewardAdLoader createRewardLoaderForced(AdParams request, Activity activity) {
        // Changes the caller's request object, so the flag stays set if that AdParams is reused
        // for another load.
        request.setParam(1);
        return AdSourceFactory.loadInterstitialDefault( request, activity);
    }

    @Override
    public RewardAdLoader createRewardLoader(AdParams request, Activity activity) {
        return AdSourceFactory.loadInterstitial(request, activity);
    }

    @Override
    public BannerAdLoader createBannerLoader(AdParams request, Activity activity) {
        return AdSourceFactory.loadDrawVideo(request, activity);
    }

    @Override
    public BannerAdLoader createBannerLoaderForced(AdParams request, Activity activity) {
        return AdSourceFactory.loadDrawAd(request, activity);
    }

    @Override
    public ContainerAdController createContainerAd(AdParams request, Activity activity) {
        return AdSourceFactory.loadRewardVideo(request, activity);
    }

    @Override
    public AdManager2 createConfig(Activity activity) {
        return AdSourceFactory.loadNativeByCodeHolder(activity);
    }

    @Override
    public BannerAd createBanner(AdParams request, String extra, Activity activity) {
        // Only this overload sets the flag. The two-argument createBanner passes the request on
        // unchanged.
        request.setParam(1);
        return AdSourceFactory.loadBanner(request, extra, activity);
    }

    @Override
    public BannerAd createBanner(AdParams request, Activity activity) {
        return AdSourceFactory.loadBannerAd(request, activity);
    }
}
