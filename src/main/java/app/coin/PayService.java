package app.coin;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.reward.AdRequestBuilder;
import ad.reward.RewardPopupConfig;
import app.ads4.StringCallback;
import app.ads4.AdCallbacks.VideoCallback;
import app.ads4.AdCallbacks.BannerCallback;
import app.ads4.AdCallbacks.CloseCallback;
import app.ads4.AdCallbacks.FullScreenCallback;
import app.ads4.AdCallbacks.DislikeCallback;
import app.ads4.AdCallbacks.DataCallback;

/**
 * Declares a module contract that mixes Android context and views with types from the ad packages.
 * initPay and startPay take a Context or Activity plus a string, and bindPayView takes a View. The
 * rest take an AdRequestBuilder, most of them with a callback. Every method returns void, so
 * results reach callers only through the passed callbacks.
 */
public interface PayService extends SdkModule {
    @Override
    String getName();

    void initPay(Context context, String str, DataCallback dataCallback);

    void bindPayView(View view);

    void startPay(Activity activity, String str, RewardPopupConfig rewardPopupConfig, StringCallback stringCallback);

    /**
     * Takes no callback, unlike the other AdRequestBuilder methods.
     */
    void cancelPay(AdRequestBuilder adRequestBuilder);

    void queryPayStatus(AdRequestBuilder adRequestBuilder, BannerCallback bannerCallback);

    void refundPay(AdRequestBuilder adRequestBuilder, BannerCallback bannerCallback);

    void payWithConfigA(AdRequestBuilder adRequestBuilder, FullScreenCallback screenCallback);

    void payWithConfigB(AdRequestBuilder adRequestBuilder, FullScreenCallback screenCallback);

    void payWithConfigC(AdRequestBuilder adRequestBuilder, DislikeCallback dislikeCallback);

    void payCallbackA(AdRequestBuilder adRequestBuilder, CloseCallback closeCallback);

    /**
     * The five payWithMethod variants share one signature with a VideoCallback, so the compiler
     * cannot catch a call made to the wrong one.
     */
    void payWithMethodA(AdRequestBuilder adRequestBuilder, VideoCallback videoCallback);

    void payWithMethodB(AdRequestBuilder adRequestBuilder, VideoCallback videoCallback);

    void payWithMethodC(AdRequestBuilder adRequestBuilder, VideoCallback videoCallback);

    void payWithMethodD(AdRequestBuilder adRequestBuilder, VideoCallback videoCallback);

    void payWithMethodE(AdRequestBuilder adRequestBuilder, VideoCallback videoCallback);
}
