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
        if (DeviceUtils3.isNullOrEmpty(adCode)) {
            adCode = null;
        }
        String defaultUserId = StringDecoder.decode(new byte[]{},new byte[]{});
        String userId = AdSdkManager.getInstance().getUserId();
        if (DeviceUtils3.isNullOrEmpty(userId)) {
            userId = defaultUserId;
        }
        AdParams request = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        SdkFacade.getConfig().createRewardVideo(request, activity).requestReward(new RewardAdLoader.RewardCallback() {
            @Override
            public void onLoaded(String adId) {
                callback.onVideoComplete();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onVideoError();
            }

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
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
    public InterstitialLoader createAudio(AdParams request, Activity activity) {
        return AdSourceFactory.loadInfoFlow(request, activity);
    }

    @Override
    public InterstitialLoader createFeed(AdParams request, Activity activity) {
        return AdSourceFactory.loadSplash(request, activity);
    }

    @Override
    public SplashAdLoader createSplash(Activity activity, String code, String extra) {
        return AdSourceFactory.createAdView(activity, code, extra);
    }

    @Override
    public RewardAdLoader2 createExpress(AdParams request, Activity activity) {
        return AdSourceFactory.loadFullScreen(request, activity);
    }

    @Override
    public RewardAdLoader2 createRewardLoader2(AdParams request, Activity activity) {
        return AdSourceFactory.loadRewardLoader2(request, activity);
    }

    @Override
    public NativeAdBinder createNative(AdParams request, Activity activity) {
        return  AdSourceFactory.loadNativeAd(request, activity);
    }

    @Override
    public FullScreenAdLoader createDrawAd(AdParams request, Activity activity) {
        return AdSourceFactory.loadFeed(request, activity);
    }

    @Override
    public RewardAdLoader createInterstitial(AdParams request, Activity activity) {
        request.setParam(1);
        return AdSourceFactory.loadInterstitialDefault( request, activity);
    }

    @Override
    public RewardAdLoader createRewardLoader(AdParams request, Activity activity) {
        return AdSourceFactory.loadInterstitial(request, activity);
    }

    @Override
    public BannerAdLoader createBannerAd(AdParams request, Activity activity) {
        return AdSourceFactory.loadDrawVideo(request, activity);
    }

    @Override
    public BannerAdLoader createBanner(AdParams request, Activity activity) {
        return AdSourceFactory.loadDrawAd(request, activity);
    }

    @Override
    public ContainerAdController createCustom(AdParams request, Activity activity) {
        return AdSourceFactory.loadBanner(request, activity);
    }

    @Override
    public AdManager2 createConfig(Activity activity) {
        return AdSourceFactory.createNativeView(activity);
    }

    @Override
    public NativeAdBinder createNativeAd(AdParams request, String extra, Activity activity) {
        request.setParam(1);
        return AdSourceFactory.loadNative(request, extra, activity);
    }

    @Override
    public BannerAd createBannerExpress(AdParams request, Activity activity) {
        return AdSourceFactory.loadRewardAd(request, activity);
    }

}
