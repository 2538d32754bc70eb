/*
 * Shows a dialog activity for a JSON-described ad and, after a delay, may follow it with a
 * full-screen ad load. showDialog checks the type, stores the callback as the listener and creates
 * a Handler. showAdByType then parses the JSON, starts CoinPullDialog or PullDialogActivity, and
 * posts handleAdResult after the configured number of seconds. handleAdResult either closes
 * through the listener or, when DeviceUtils3.hasClipboardMatch() holds, hands ad type 4 or 5 to a
 * loader chain. That chain reports back through onResult or onDialogClose, and the listener and
 * handler fields are shared across all of these steps.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog.CoinPullDialog;
import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog.PullDialogActivity;
import app.sdk.ad.data.model.AdParams;
import sdk.core.data.bean.model.info.CardInfo;
import sdk.core.data.bean.model.info.NativeAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdSdkManager;
import app.codec.StringDecoder;
import app.util7.DeviceUtils3;

import ads.api.AdDialogLoader;
import ads.api.InterstitialLoader;
import ads.api.RewardAdLoader;
import ads.api.SdkFacade;

public class AdDisplayController implements AdDialogLoader {

    /**
     * Callback from the latest accepted showDialog call. Every loader callback checks it for null
     * because load() can clear it while an ad is still loading.
     */
    private DialogCallback listener;
    /**
     * Created by showDialog and used by showAdByType to post the delayed follow-up, so
     * showAdByType depends on showDialog having run first. handleAdResult sets it back to null
     * once the follow-up fires.
     */
    private Handler handler;

    // 处理广告显示结果回调，并决定是否进一步加载全屏或互动广告页面
    private void handleAdResult(Activity activity, int type, String resultAdCode,
                                String attr) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // With no clipboard match the flow ends by closing the dialog. Otherwise the listener is
        // left to the loader callbacks. In that branch, ad types other than 4 or 5 notify nothing
        // at all.
        if (!DeviceUtils3.hasClipboardMatch()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            //拉起全屏或互动广告
            if (type == 4) {
                // Type 4 goes to the reward-loader chain with a fallback, and type 5 to the
                // interstitial loader. showAdByType always passes a null attr, so actionId and
                // taskId stay empty on those paths.
                loadInterstitialAd(activity, resultAdCode, attr);
            } else if (type == 5) {
                loadRewardAd(activity, resultAdCode, attr);
            }
        }
    }

    // 加载广告内容，解析参数并创建加载器，处理加载回调并通知最终结果
    private void loadRewardAd(
            Activity activity, String resultAdCode, String attr) {
        String actionId = "";
        String taskId = "";
        // attr is optional JSON. A null or empty value, or a parse failure, leaves actionId and
        // taskId as empty strings, and the failure is only printed.
        if (!DeviceUtils3.isNullOrEmpty(attr)) {
            try {
                JSONObject jsonObject = new JSONObject(attr);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The accepted ad size is fixed at 1080 by 1920 whatever the device, and userId is read
        // from the account manager at call time.
        AdParams request =
                new AdParams.Builder()
                        .adCode(resultAdCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdSdkManager.getAccountManager().getUserId())
                        .actionId(actionId)
                        .taskId(taskId)
                        .build();
        // This path builds an interstitial loader. If none is available, the result string is
        // reported at once and nothing is loaded.
        InterstitialLoader interstitialLoader = SdkFacade.getConfig().createInterstitialLoader(request, activity);
        if (interstitialLoader == null) {
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only onError and onLoaded reach the listener: an error reports through onResult, and a
        // successful load ends the flow through onDialogClose. All other callbacks are ignored.
        interstitialLoader.loadAd(
                new InterstitialLoader.InterstitialCallback() {

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onAdShow(String extra) {

                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        if (listener != null) {
                            listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onLoaded(String adBeanJson) {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    }
                });
    }

    // 加载全屏广告内容，并设置回调处理
    private void loadFullScreenAd(
            Activity activity, AdParams request) {
        // Runs only as the fallback when the first reward loader in loadInterstitialAd reports
        // onError. It reuses that same request with a forced reward loader and has no further
        // fallback, so its own onError goes straight to the listener.
        RewardAdLoader rewardAdLoader = SdkFacade.getConfig().createRewardLoaderForced(request, activity);
        if (rewardAdLoader == null) {
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardAdLoader.requestReward(
                new RewardAdLoader.RewardCallback() {

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onAdShow(String adName) {

                    }

                    // onFail does nothing here; only onError and onLoaded end the flow.
                    @Override
                    public void onFail(int errorCode, String msg) {

                    }

                    @Override
                    public void onRewardVerify() {

                    }

                    @Override
                    public void onDownloadFinished() {

                    }

                    @Override
                    public void onInstalled() {

                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        if (listener != null) {
                            listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onLoaded(String adBeanJson) {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    }
                });
    }

    // 加载互动广告内容，通过解析参数并设置请求来执行加载操作
    private void loadInterstitialAd(
            Activity activity, String resultAdCode, String attr) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils3.isNullOrEmpty(attr)) {
            try {
                JSONObject jsonObject = new JSONObject(attr);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdParams request =
                new AdParams.Builder()
                        .adCode(resultAdCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdSdkManager.getAccountManager().getUserId())
                        .actionId(actionId)
                        .taskId(taskId)
                        .build();

        // Attribute parsing and request building match loadRewardAd, but this first attempt uses a
        // non-forced reward loader, and a null loader reports immediately.
        RewardAdLoader rewardAdLoader = SdkFacade.getConfig().createRewardLoader(request, activity);
        if (rewardAdLoader == null) {
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardAdLoader.requestReward(
                new RewardAdLoader.RewardCallback() {

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onAdShow(String adName) {

                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }

                    @Override
                    public void onRewardVerify() {

                    }

                    @Override
                    public void onDownloadFinished() {

                    }

                    @Override
                    public void onInstalled() {

                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        //全屏广告
                        loadFullScreenAd(
                                activity,
                                request);
                    }

                    @Override
                    public void onLoaded(String adBeanJson) {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    }
                });
    }

    /**
     * Entry point of the flow. Type 1 is accepted even with an empty adCode, though parsing then
     * fails in showAdByType. Type 2 with an empty adCode is rejected, and types 3, 4 or 5 are
     * always rejected.
     */
    @Override
    public void showDialog(
            Activity activity,
            int type,
            String adCode,
            DialogCallback callback) {

        // 只处理类型1，以及参数非空的类型2
        if (type != 1
                && (type != 2 || DeviceUtils3.isNullOrEmpty(adCode))) {
            if (callback != null) {
                // A rejection notifies the callback passed in, not the stored listener, and leaves
                // both fields untouched.
                callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The listener is replaced only after validation passes. The no-argument Handler binds to
        // the calling thread's looper, so this must run on a thread that has one.
        this.listener = callback;
        handler = new Handler();
        showAdByType(activity, type, adCode);
    }

    @Override
    public void load() {
        // Detaches the listener so later loader callbacks notify nobody. A follow-up already
        // posted on the handler still runs.
        if (listener != null) {
            listener = null;
        }
    }

    // 根据广告类型显示相应的广告，处理解析和启动适当的对话框
    public void showAdByType(final Activity activity, final int type, String adCode) {
        if (type == 1) {
            try {
                // adCode carries the ad's JSON body here; it is parsed into NativeAdInfo and
                // handed to CoinPullDialog as an extra.
                JSONObject jsonObject = new JSONObject(adCode);
                final NativeAdInfo nativeAdInfo = new NativeAdInfo();
                nativeAdInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), nativeAdInfo);
                intent.setClass(activity, CoinPullDialog.class);
                activity.startActivity(intent);
                // adConfig.time is read as seconds: a time of 5 gives a 5000 ms delay, while 0 or
                // a negative value falls back to 3 seconds, or 3000 ms.
                int delay = nativeAdInfo.adConfig.time > 0 ? nativeAdInfo.adConfig.time : 3;
                handler.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                // The follow-up uses the ad type and code nested in adConfig, not
                                // the type passed to this method.
                                handleAdResult(
                                        activity,
                                        nativeAdInfo.adConfig.adType,
                                        nativeAdInfo.adConfig.adCode,
                                        null);
                            }
                        },
                        delay * 1000);

            } catch (Exception e) {
                // Any parse or launch failure returns without notifying the listener, so the
                // caller's callback then gets no result.
                return;
            }
        } else if (type == 2) {
            try {
                // Same flow for card ads: the JSON becomes a CardInfo for PullDialogActivity, with
                // the same seconds-to-milliseconds delay rule and the same follow-up.
                JSONObject jsonObject = new JSONObject(adCode);
                final CardInfo cardInfo = new CardInfo();
                cardInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cardInfo);
                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);
                int delay = cardInfo.adConfig.time > 0 ? cardInfo.adConfig.time : 3;
                handler.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                handleAdResult(
                                        activity,
                                        cardInfo.adConfig.adType,
                                        cardInfo.adConfig.adCode,
                                        null);
                            }
                        },
                        delay * 1000);

            } catch (Exception e) {
                // As with type 1, a failure here ends silently and no follow-up is posted.
                return;
            }
        }
    }

}
