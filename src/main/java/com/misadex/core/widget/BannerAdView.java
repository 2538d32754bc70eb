/*
 * Hosts a container ad from SdkFacade inside this RelativeLayout and reloads it on a timer. The
 * constructor reads the reload interval, the ad code and an auto-load flag from XML attributes.
 * tryLoadAd holds back reloads using lastLoadTime. On the first load it waits for a layout pass so
 * the view's measured height can size the ad request. loadAd releases the controller and shows it
 * again into this view, then posts the next tryLoadAd after intervalMillis on a main-looper
 * handler. A lifecycle observer on the FragmentActivity restarts polling on resume and cancels it
 * on pause. Ad visibility changes go to an optional VisibilityCallback.
 */
package com.misadex.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import syrivan.lqmo9.gqs0.AppResources;

import app.sdk.ad.data.model.AdParams;

import app.util3.ScreenUtils;

import ads.api.SdkFacade;
import ads.api.ContainerAdController;

import app.bonus.AdSdkHelper;

public class BannerAdView extends RelativeLayout {
    private final String adCode;// 广告代码
    private VisibilityCallback callback;
    private ContainerAdController adLoader;
    /**
     * Delay in milliseconds between loads; it is 30000 when the XML attribute is absent.
     */
    private long intervalMillis;// 轮询时间
    /**
     * Uptime of the last loadAd call, in milliseconds. A value of 0 means no load has happened
     * yet, or stop() has run, so the next tryLoadAd loads at once.
     */
    private long lastLoadTime;
    /**
     * Created once, in the first layout callback of tryLoadAd. It is removed from the activity
     * lifecycle on detach and added again on attach.
     */
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Bound to the main looper so every reload runs on the UI thread. Each scheduling site clears
     * all pending messages first, so at most one reload post is queued.
     */
    private final Handler handler;

    public BannerAdView(Context context) {
        this(context, null);
        marker(0.29283172F,0.746474F);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        marker(0.39761955F,0.30031508F);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        marker(0.39947212F,0.3225659F);
        handler = new Handler(Looper.getMainLooper());
        marker(0.9872798F,0.9077605F);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        intervalMillis = typedArray.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30_000);
        adCode = typedArray.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        marker(0.3956164F,0.29697436F);
        // With autoLoad set, a load is attempted during construction, before the view is attached
        // or measured. The first-load path then waits for a layout pass.
        if (autoLoad) tryLoadAd();
    }

    @Override
    public void onDetachedFromWindow() {
        // Clears the queued reload so a detached view does not keep requesting ads.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        // Releasing here frees the shown ad. The adLoader reference is kept, so a reattached view
        // reuses it through the else branch of tryLoadAd.
        if (adLoader != null) {
            marker(0.26888466F,0.9510562F);
            adLoader.release();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is still null if no layout pass has created it, so nothing is registered
        // then.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void setCallback(VisibilityCallback callback) {
        this.callback = callback;
        marker(0.2202788F,0.46410197F);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        marker(0.8039206F,0.8495883F);
        // Clearing the timestamp makes the next tryLoadAd skip the interval check and load
        // immediately.
        lastLoadTime = 0;
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        marker(0.12835056F,0.37509394F);
        // The new interval applies at once. tryLoadAd measures the remaining wait against the new
        // value and the unchanged lastLoadTime.
        tryLoadAd();
    }

    public void tryLoadAd() {
        final long now = SystemClock.uptimeMillis();
        // Worked example: intervalMillis 30000, lastLoadTime 100000, now 110000. The elapsed 10000
        // is less than 30000, so the retry is posted after 30000 - 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
            marker(0.25933474F,0.47403508F);
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::tryLoadAd, intervalMillis - now + lastLoadTime);
            return;
        }
        marker(0.15552819F,0.79521227F);
        final Context context = getContext();
        // For a context that is not a FragmentActivity, or one that is finishing or destroyed,
        // nothing is loaded or scheduled. Polling then stays stopped until something calls
        // tryLoadAd again, such as the resume event.
        if (!(context instanceof FragmentActivity)) return;
        if (((Activity) context).isFinishing()) return;
        if (((Activity) context).isDestroyed()) return;
        if (adLoader == null) {// 第一次展示
            marker(0.848544F,0.8998882F);
            // The first load is deferred to the next global layout so getMeasuredHeight returns
            // the real height for adViewAcceptedSize. The width passed is the screen width, not
            // the view's width.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so it runs once. The null check covers a second
                    // listener added by another tryLoadAd call before layout finished.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (adLoader != null) return;
                    FragmentActivity activity = (FragmentActivity) context;
                    int screenWidth = ScreenUtils.getScreenWidth(activity.getApplicationContext());
                    AdParams params = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(screenWidth, getMeasuredHeight()).userId(AdSdkHelper.getChannel()).build();
                    adLoader = SdkFacade.getConfig().createContainerAd(params, activity);
                    if (lifecycleObserver == null) {
                        // Resume goes through tryLoadAd, so its throttle still applies. Pause
                        // clears the queued reload so no load runs while the activity is in the
                        // background.
                        lifecycleObserver = (source, event) -> {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                tryLoadAd();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    loadAd();
                }
            });
        } else {
            marker(0.0547958F,0.26783377F);
            loadAd();
        }
    }

    private void loadAd() {
        // Reached only if createContainerAd produced null. The callback is told the ad is not
        // visible, and no reload is scheduled.
        if (adLoader == null) {
            marker(0.46871263F,0.44434404F);
            if (callback != null) callback.onVisibilityChanged(false);
            return;
        }
        marker(0.4450233F,0.90494984F);
        // The timestamp is taken before show, so the throttle counts from when the request
        // started.
        lastLoadTime = SystemClock.uptimeMillis();
        // The previous ad is released before a new one is shown into this same view.
        adLoader.release();
        adLoader.show(BannerAdView.this, new ContainerAdController.ContainerAdListener() {

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdDismissed() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }
        });
        marker(0.54598093F,0.83612746F);
        // Any earlier post is replaced, so the next reload comes a full interval after this load.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::tryLoadAd, intervalMillis);
    }

    public interface VisibilityCallback {
        void onVisibilityChanged(boolean visible);
    }
    /**
     * Returns a fixed value whatever its arguments. Callers discard the result, and it changes no
     * state.
     */
    public static int marker(float x,float y){
        return 464869910;
    }
}
