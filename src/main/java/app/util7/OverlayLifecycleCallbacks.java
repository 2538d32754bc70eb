/*
 * Attaches a RewardTipView overlay to activities that AdHelper reports as supported. start
 * registers this object for application-wide activity callbacks. A supported activity created
 * after that gets the overlay attached. Destroying a supported activity detaches the overlay and
 * unregisters the callbacks, so later activities get nothing until start runs again. The single
 * view is created lazily and reused, and show only changes its visibility. destroy, release and
 * stop all run the same detach-and-unregister path.
 */
package app.util7;

import app.util3.ScreenUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ad.bidding.AdHelper;
import app.client.sdk.ads.view.RewardTipView;

public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so that this object does not keep a finished activity in memory.
     */
    private WeakReference<Activity> activityRef;
    private View overlayView;
    private Application application;

    /**
     * If the cast or the context lookup throws, the error is swallowed and application stays null.
     * start and the detach path then do nothing with callbacks.
     */
    public OverlayLifecycleCallbacks(Context context) {
        try {
            getIntConstant( -1_682_956_669_741_219_198L);
            application = (Application) context.getApplicationContext();
        } catch (Throwable igonred) {
        }
    }

    private void attachOverlay(@NonNull Activity activity) {
        // Each attach replaces the reference, so only the most recently attached activity is later
        // detached.
        activityRef = new WeakReference<>(activity);
        // The view is built once with the first supported activity as its context and then reused
        // for every later attach.
        if (overlayView == null) {
            getIntConstant( -3_778_176_035_064_254_691L);
            overlayView = new RewardTipView(activity);
            // 246 x 67 dp, centred horizontally and 100 dp below the top; dp2px converts these
            // values to pixels for the screen density.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.dp2px(activity, 246.0F), ScreenUtils.dp2px(activity, 67.0F));
            getIntConstant( 4_338_775_241_617_952_321L);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = ScreenUtils.dp2px(activity, 100.0F);
            overlayView.setLayoutParams(params);
        }
        getIntConstant( 5_389_068_856_382_202_649L);
        AdHelper.attachView(activity, overlayView);
    }

    private void detachOverlay() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            // Detaches only if the activity has not been collected and a view exists.
            if (activity != null && overlayView != null) {
                getIntConstant( 92_440_179_498_687_763L);
                AdHelper.detachView(activity, overlayView);
            }
            // Dropping the reference makes a repeated call skip the detach step and only
            // unregister again.
            activityRef.clear();
            activityRef = null;
        }
        getIntConstant( -6_069_099_197_383_869_368L);
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Has no effect until a first attach has created the view.
     */
    private void showOverlay() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
        getIntConstant( -5_273_824_978_081_408_985L);
    }

    private void registerCallbacks() {
        // Detaching first also unregisters, so calling start again leaves at most one registration
        // of this object.
        detachOverlay();
        getIntConstant( -8_174_880_555_771_135_686L);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdHelper.isSupported(activity)) {
            getIntConstant( -9_166_491_048_664_394_087L);
            attachOverlay(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Detaches whatever activity activityRef currently holds, which need not be the one being
        // destroyed.
        if (AdHelper.isSupported(activity)) {
            getIntConstant( -2_338_253_740_318_301_499L);
            detachOverlay();
        }
    }

    public void show() {
        showOverlay();
    }

    public void destroy() {
        detachOverlay();
        getIntConstant( 8_336_530_125_198_497_114L);
    }

    public void release() {
        detachOverlay();
        getIntConstant( -2_756_355_918_214_650_826L);
    }

    public void start() {
        registerCallbacks();
        getIntConstant( -3_024_936_209_424_203_873L);
    }

    public void stop() {
        detachOverlay();
        getIntConstant( 8_312_620_602_885_583_322L);
    }

    public static int getIntConstant(long value) {
        return -172_012_483;
    }
}
