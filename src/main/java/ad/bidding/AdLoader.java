/*
 * Loads one ad for a code and reports the outcome through AdCallback, then opens the target
 * activity. A first load in plain mode falls back to a second load in show mode on error. An
 * optional timeout posted on the handler ends the attempt, calls onFinish and sends analytics.
 * Failure details gather in the log and are handed to onReport only after the second load fails.
 * Call setTargetActivity and setListener before load, because the callbacks read both fields when
 * they fire.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.bonus.AnalyticsHelper;
import app.ads.ResultCallback;
import app.util7.AdDispatcher;
import app.ads2.AdSdkManager;
import app.ads5.SplashAdAdapter;
import app.ads5.SplashAdImpl;

import ads.api.AdLoadedListener;
import ads.api.AdManager2;
import ads.api.BannerAd;
import ads.api.SdkFacade;

import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;

import org.json.JSONObject;

import app.codec.StringDecoder;

/**
 * 广告加载器：加载广告，成功后回调结果并跳转到目标页；
 * 首次加载失败时以展示模式重新加载，超时则结束并上报广告信息。
 *
 * 用法：
 *   1. 调用 setTargetActivity(目标Activity.class)
 *   2. 调用 setListener(回调)
 *   3. 调用 load(activity, adCode, maxWaitMs)
 */
public class AdLoader {

    /**
     * Holds failure entries from both loads in order, each as a marker, the mode flag, the error
     * code and the message. Only onReport ever receives it.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the loader, and timeoutTask runs there.
     */
    private final Handler handler = new Handler();
    private Class<? extends Activity> targetActivity;
    private AdCallback listener;
    private String adCode;
    /**
     * Set once the fallback load starts, and sent in the timeout analytics so the report shows
     * whether the retry was reached.
     */
    private boolean shown;
    /**
     * Never cleared, so every load call after the first on the same instance returns at once.
     */
    private boolean loading;
    /**
     * Set only by the timeout, so a first-load error that arrives later does not start the
     * fallback.
     */
    private boolean closed;

    /**
     * Kept as one field so removeCallbacks can cancel the same Runnable that postDelayed
     * scheduled.
     */
    private final Runnable timeoutTask = () -> handleTimeout();

    public void setTargetActivity(Class<? extends Activity> cls) {
        this.targetActivity = cls;
    }

    /**
     * @param maxWaitMs 等待上限，毫秒。超时后回调 AdCallback.onFinish 并上报；
     *                  不大于 0 则不设置超时。
     */
    public void load(Activity activity, String adCode, long maxWaitMs) {
        // A null activity is ignored before any state changes, so a later call with a real
        // activity can still run.
        if (activity == null || loading) return;
        this.loading = true;
        this.adCode = adCode;

        // 仅在 maxWaitMs > 0 时启动超时
        if (maxWaitMs > 0) {
            // For example, maxWaitMs = 3000 means that if no path cancels the task within 3000 ms,
            // handleTimeout runs and a late success no longer opens the target.
            handler.postDelayed(timeoutTask, maxWaitMs);
        }

        loadAd(activity, adCode, false, new AdManager2.AdLoadListener() {
            @Override
            public void onSuccess() {
                jumpToTarget(activity, adCode, false);
            }

            @Override
            public void onError(int code, String msg) {
                // After a timeout the first-load error is dropped without being logged or retried.
                if (closed) return;
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The fallback reuses the adCode stored in the field, which equals this call's
                // argument.
                showAd(activity);
            }
        });
    }

    public void setListener(AdCallback listener) {
        this.listener = listener;
    }

    /* ---- 内部 ---- */

    private void handleTimeout() {
        // The order matters: closed is set first to block the retry, and listener is cleared after
        // onFinish so a late jumpToTarget returns early.
        closed = true;
        if (listener != null) listener.onFinish();
        listener = null;
        reportAdInfo();
    }

    private void showAd(Activity activity) {
        shown = true;
        // Passing true makes loadAd use the three-argument createBanner overload.
        loadAd(activity, adCode, true, new AdManager2.AdLoadListener() {
            @Override
            public void onSuccess() {
                jumpToTarget(activity, adCode, true);
            }

            @Override
            public void onError(int code, String msg) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The timeout is cancelled so onReport is the final callback. With no timeout,
                // onFinish is never called on this path.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onReport(log.toString());
                }
            }
        });
    }

    private void loadAd(Activity activity, String adCode, boolean isShow, AdManager2.AdLoadListener adLoadListener) {
        // The accepted size is fixed at 1080 by 1920 for every request.
        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        BannerAd bannerAd;
        if (isShow) {
            bannerAd = SdkFacade.getConfig().createBanner(adParams, null, activity);
        } else {
            bannerAd = SdkFacade.getConfig().createBanner(adParams, activity);
        }
        // A null banner fails at once, before any asynchronous work. On the first load this starts
        // the fallback synchronously inside load.
        if (bannerAd == null) {
            if (adLoadListener != null) {
                adLoadListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // If the banner does not implement AdLoadedListener, neither listener method is called, so
        // only the timeout, if one was set, can end the attempt.
        if (bannerAd instanceof AdLoadedListener) {
            ((AdLoadedListener) bannerAd).onAdLoaded2(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (adLoadListener != null) adLoadListener.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    // The failure is passed to the banner before it reaches the caller's listener.
                    if (bannerAd instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) bannerAd).fail(code, message, null);
                    } else if (bannerAd instanceof SplashAdImpl) {
                        ((SplashAdImpl) bannerAd).fail(code, message, null);
                    }
                    if (adLoadListener != null) adLoadListener.onError(code, message);
                }
            });
        }
    }

    private void jumpToTarget(Activity activity, String adCode, boolean hasAd) {
        // Cancelling first means the timeout cannot fire after a success, even when no listener is
        // set.
        handler.removeCallbacks(timeoutTask);
        // A null listener also skips the activity start, so after a timeout a late success does
        // nothing.
        if (listener == null) return;
        listener.onSuccess(hasAd);
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The target activity receives the ad flag and the code as two extras.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), hasAd);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    private void reportAdInfo() {
        JSONObject stats = new JSONObject();
        try {
            // The ad is looked up again by code. If none is found, an empty object is still
            // reported.
            AdInfo ai = AdDispatcher.getAd(adCode, 1);
            if (ai != null) {
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getDesc());
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getAdModule());
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getAdModuleName());
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getAdId());
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getChannel());
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getSource());
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shown);
            }
        } catch (Throwable t) {
            // On any exception, the keys already put are sent before returning.
            AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), stats);
            return;
        }
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), stats);
    }

    /**
     * Reports only when the SDK network type equals one of two values. Otherwise it builds
     * nothing.
     */
    private void reportShowResult(String adCode, boolean success) {
        String sdkType = AdSdkManager.getInstance().getNetworkType();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sdkType)) return;

        JSONObject stats = new JSONObject();
        try {
            AdInfo ai = AdDispatcher.getAd(adCode, 1);
            if (ai != null) {
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getDesc());
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getAdModule());
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getAdModuleName());
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getAdId());
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ai.getChannel());
                // org.json treats put with a null value as a removal, so a failed show leaves this
                // key out.
                stats.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable t) {}
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), stats);
    }

    public interface AdCallback {
        /**
         * The argument is the hasAd flag from jumpToTarget: false means the first load succeeded,
         * true means the fallback did.
         */
        void onSuccess(boolean isBackup);
        void onReport(String info);
        void onFinish();
    }
}
