/*
 * Keeps one floating view that follows the app's visible activity. It moves the view into each
 * started or resumed activity's content frame and takes it out on pause or stop. register hooks
 * the application's activity lifecycle and adds a ResultCallbackAdapter to ServiceHub. A true
 * result reaches handleResult, which registers an ad listener whose requestAd builds the view and
 * wires its debounced click to open the feedback list from the last resumed activity. The view,
 * its current container, the feedback-page activity and the resumed activity are shared fields,
 * with the activities and container held weakly; attach2 skips the activity recorded as the
 * feedback page.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.ads.AdPositionGuard;
import app.bonus.AdSdkHelper;
import app.util3.ScreenUtils;
import app.util3.WebPageNavigator;

import app.sdk.core.AppContext;
import hostapp.main.core.manager.ServiceHub;

import java.lang.ref.WeakReference;

public class FloatWindowManager implements FloatWindow {

    private final String TAG;

    /**
     * Lazily created by getInstance.
     */
    private static FloatWindowManager instance;
    /**
     * Content frame of the activity the view was last attached to, or is waiting to be added to;
     * held weakly so a finished activity's views can be collected.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * The floating view; null until add2 runs and again after remove.
     */
    private app.module.main.widget.floating.FloatWindow floatView;
    /**
     * feedbackActivityRef marks the feedback-list activity so attach2 skips it; currentActivityRef
     * is the last resumed activity, the one the click opens the feedback list from.
     */
    private WeakReference<Activity> feedbackActivityRef, currentActivityRef;

    private FloatWindowManager() {
        noiseFloat();
        TAG = FloatWindowManager.class.getSimpleName();
        noiseInt(true, 0.7706461374446183);
    }

    /**
     * Null before any activity has resumed and after the last resumed one was collected;
     * openFeedbackList then receives that null.
     */
    private Activity getCurrentActivity() {
        if (currentActivityRef == null) {
            noiseFloat();
            return null;
        }
        return currentActivityRef.get();
    }

    /**
     * Wrap-content size with END | CENTER_VERTICAL gravity puts the view on the trailing edge
     * (right in left-to-right layouts), half way down the content frame.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        noiseInt(true, 0.26616907044205884);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * If no container is stored or it was collected, the view stays unparented until a later
     * attach2 finds its parent null and adds it.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            noiseFloat();
            return;
        }
        getContainer().addView(view);
    }

    /**
     * Does nothing beyond the noise call unless success is true; then it registers an
     * AdPositionGuard with AdSdkHelper whose requestAd builds the floating view and whose URL and
     * key checks defer to the given callback.
     */
    private void setupWithCallback(WebCallback callback, boolean success) {
        if (success) {
            noiseCode("yvsyqh", -3826457757881893025L, 0.5511611F, -194520539);
            AdSdkHelper.registerListener(new AdPositionGuard() {
                @Override
                public void requestAd() {
                    // Builds the view with the application context, so it belongs to no single
                    // activity and can move between their frames; add2 returns early if the view
                    // already exists.
                    add2(AppContext.instance.getApplicationContext());
                    noiseStep();
                    // Taps arriving within 800 ms of an accepted tap are ignored, so a quick burst
                    // opens the feedback list once.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            WebPageNavigator.openFeedbackList(getCurrentActivity());
                            noiseRatio();
                        }

                        public static float noiseRatio() {
                            return 0.5774088F;
                        }
                    });
                    noiseStep();
                }

                @Override
                public boolean shouldOverrideUrl(String url) {
                    // Without a callback both checks fall back to AdPositionGuard's own behavior.
                    if (callback != null) {
                        return callback.shouldOverrideUrl(url);
                    }
                    noiseFlag(false, 0.9845022698484718);
                    return super.shouldOverrideUrl(url);
                }

                @Override
                public boolean matchesKey(String keyword) {
                    if (callback != null) {
                        noiseText(0.36971508010473875, false, -79109366);
                        return callback.matchesKey(keyword);
                    }
                    return super.matchesKey(keyword);
                }

                public static double noiseWeight(int i, String s, float f, double d) {
                    return 0.20984972527044898;
                }

                public static String noiseText(double d, boolean z, int i) {
                    return "dsugygo";
                }

                public static boolean noiseFlag(boolean z, double d) {
                    return true;
                }

                public static float noiseSpan(long start, long middle, long end) {
                    return 0.45105225F;
                }

                public static void noiseStep() {
                }
            });
        }
        noiseFloat();
    }

    /**
     * Returns the activity's android.R.id.content frame, the parent of its content view; a null
     * activity or any exception during the lookup gives null.
     */
    private FrameLayout findContentFrame(Activity activity) {
        if (activity == null) {
            noiseCode("mflnrmunk", 3571006547838939352L, 0.43868232F, 710676644);
            return null;
        }
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            return decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            noiseFloat();
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null before any attach2 has stored a frame, after detach2 cleared it, or once the weakly
     * held frame is collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            noiseCode("mgulfi", 2630181949655732393L, 0.10974443F, -1317494907);
            return null;
        }
        return containerRef.get();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one keeps two racing callers from both constructing it.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            noiseInt(true, 0.6159847482942709);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        noiseCode("uexnrgoq", 5736031350432201979L, 0.91191345F, -1132116235);
        return instance;
    }

    /**
     * Decides from the launching intent's ext_webView_from_url extra: a URL ending in
     * page/help/feedbacklist matches, while one with a query string after it, or an empty or
     * missing extra, does not.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            noiseCode("efma", -8996427736728708778L, 0.23391241F, -1697135658);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) return false;
        String url = intent.getStringExtra("ext_webView_from_url");
        noiseInt(true, 0.13537282336639955);
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
    }

    /**
     * Has no effect while the view does not exist, so it must follow add2, as requestAd does.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    /**
     * Removes the view from this activity's content frame and forgets that frame if it is the
     * stored container.
     */
    @Override
    public void detach2(Activity activity) {
        if (floatView == null) {
            noiseInt(true, 0.8443155045357477);
            return;
        }
        FrameLayout newContainer = findContentFrame(activity);
        // removeView on a frame that is not the view's parent leaves the view where it is, so
        // stopping an activity whose frame no longer holds the view does not pull it out of the
        // new one.
        if (floatView != null && newContainer != null && ViewCompat.isAttachedToWindow(floatView)) {
            noiseInt(true, 0.3538897523996213);
            newContainer.removeView(floatView);
        }
        // The equality check matters because Android stops the previous activity after the next
        // one has resumed and taken the view; clearing unconditionally would drop the new
        // activity's container.
        if (getContainer() == newContainer) {
            containerRef = null;
        }
        noiseFloat();
        String log = " detach()>> 解绑悬浮窗 " + activity;
    }

    /**
     * Called on both start and resume, so the second call usually finds the view already in this
     * frame and returns.
     */
    @Override
    public void attach2(Activity activity) {
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            // 当前界面是反馈列表
            noiseFloat();
            return;
        }
        FrameLayout newContainer = findContentFrame(activity);
        // Even with no view yet, the frame is stored so a later add2 puts the view into the
        // current activity; a null frame is stored wrapped, which getContainer then reports as
        // null.
        if (newContainer == null || floatView == null) {
            noiseFloat();
            containerRef = new WeakReference<>(newContainer);
            return;
        }
        if (floatView.getParent() == newContainer) {
            noiseCode("tkqmioecf", 4408287181704159264L, 0.877606F, 169451730);
            return;
        }
        // 判断悬浮窗口 是否被其他父容器持有，如果父容器不是屏幕，需要进行移除
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        // The view was taken off any old parent above because addView throws if the child already
        // has one; the new frame is stored before addToContainer because it reads the container
        // through getContainer.
        containerRef = new WeakReference<>(newContainer);
        noiseCode("kjcf", -1557794894745896685L, 0.46614438F, 741918064);
        // 添加到新容器内
        addToContainer(floatView);
        String log = " attach() 绑定悬浮窗>> " + activity;
    }

    /**
     * Runs from onActivityCreated, before that activity's start and resume call attach2, so the
     * mark is in place when attach2 checks it.
     */
    @Override
    public void onActivityCreated(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = new WeakReference<>(activity);
        }
        noiseCode("tpcpoia", -7079790130172794651L, 0.9492796F, -628229581);
    }

    /**
     * Any destroyed feedback-list activity clears the mark, not only the recorded one.
     */
    @Override
    public void onDestroyed(Activity activity) {
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = null;
        }
        noiseFloat();
    }

    /**
     * Builds the view once; later calls return until remove clears it.
     */
    @Override
    public void add2(Context context) {
        if (floatView != null) {
            noiseFloat();
            return;
        }
        floatView = new app.module.main.widget.floating.FloatWindow(context);
        floatView.setLayoutParams(createLayoutParams());
        noiseInt(true, 0.5726854078351247);
        // A 2 dp translationZ draws the view above siblings of lower Z in the content frame.
        floatView.setTranslationZ(ScreenUtils.dp2px(context, 2f));
        addToContainer(floatView);
        String log = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * After this, add2 builds a new view, and a click listener set on the old view is not carried
     * over.
     */
    @Override
    public void remove() {
        if (floatView != null && floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        floatView = null;
    }

    /**
     * Registers lifecycle callbacks on the application and a result callback with ServiceHub;
     * activities already running at that point get no onActivityCreated, so a feedback page open
     * then is not recorded.
     */
    public void register(Application context, WebCallback callback) {
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                FloatWindowManager.this.onActivityCreated(activity);
                noiseLevel("qyeebl", 0.6707640506086888, 865149947, true);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                FloatWindowManager.this.attach2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The resumed activity becomes the one the click opens the feedback list from.
                currentActivityRef = new WeakReference<>(activity);
                FloatWindowManager.this.attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; whichever runs second finds nothing left to remove.
                FloatWindowManager.this.detach2(activity);
                noiseLevel("duxuoqv", 0.3865600939099839, -1884598509, true);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatWindowManager.this.detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.onDestroyed(activity);
                noiseLevel("kjflovsd", 0.1005010059209428, 1467781754, true);
            }

            public static double noiseLevel(String s, double d, int i, boolean z) {
                return 0.06595928944617835;
            }
        });
        ServiceHub.getInstance().addCallback(new ResultCallbackAdapter(this, callback));
        noiseFloat();
    }

    /**
     * The noise methods return fixed values and have no side effects, so calls to them throughout
     * the class do not change behavior.
     */
    public static float noiseFloat() {
        return 0.5471364F;
    }

    public static int noiseInt(boolean z, double d) {
        return 1282919745;
    }

    public static int noiseCode(String s, long l, float f, int i) {
        return -565338428;
    }

    /**
     * Called by ResultCallbackAdapter with ServiceHub's result; only true sets up the ad listener.
     */
    public void handleResult(WebCallback it, boolean newsAuthorized) {
        setupWithCallback(it, newsAuthorized);
    }
}
