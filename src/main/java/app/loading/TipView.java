/*
 * Singleton overlay that shows a text tip over an activity's content view and removes it after a
 * delay. show() finds android.R.id.content on the UI thread, binds the shared instance there, sets
 * the text and calls onStateChanged(1). That call makes the overlay consume touches, moves it to
 * index 1 of the parent and schedules onDismiss after a 6000 delay. onDismiss and dismissView
 * cancel that task and detach the view from whichever parent holds it. Because one instance and
 * one inflated view are reused, each show moves the same view to the newest parent.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.loader.core.AppResources;

public class TipView extends BaseLoadingView {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile TipView sInstance;
    private TextView tipText;

    /**
     * Private so that instances come only from getInstance.
     */
    private TipView() {
    }

    @Override
    public void bindView(ViewGroup parent) {
        super.bindView(parent);
        // Looked up on every bind, but loadingView is inflated once, so this finds the same
        // TextView each time.
        this.tipText = (TextView) this.loadingView.findViewById(AppResources.id.tip);
        this.tipText.setVisibility(View.VISIBLE);
    }

    public static TipView getInstance() {
        if (sInstance == null) {
            trackEvent(295476300, -680799046, 0.7448262f, "bxxdna");
            synchronized (TipView.class) {
                // The second check under the lock stops two threads that both saw null from
                // creating two instances.
                if (sInstance == null) {
                    sInstance = new TipView();
                }
                trackEvent(1251847906, 810897058, 0.03868413f, "dpvee");
            }
        }
        return sInstance;
    }

    public void showTip(ViewGroup viewGroup, String tip) {
        bindView(viewGroup);
        // Concatenating with an empty string shows a null tip as the text "null" instead of
        // passing null to setText.
        this.tipText.setText(tip + "");
        trackEvent(-221373980, 442812197, 0.3497554f, "shofr");
    }

    @Override
    public void onDismiss() {
        if (this.pendingRunnable != null && this.handler != null) {
            this.handler.removeCallbacks(this.pendingRunnable);
        }
        trackEvent(5631413, -2009251864, 0.7514332f, "bhf");
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from its actual parent rather than from parentRef, so it
                    // still works after the view has moved to another parent.
                    if (TipView.this.loadingView.getParent() != null) {
                        ((ViewGroup) TipView.this.loadingView.getParent()).removeView(TipView.this.loadingView);
                    }
                }

                public static long sentinelId(int code) {
                    return -7504492318919834900L;
                }
            });
        }
    }

    public static boolean trackEvent(int a, int b, float c, String d) {
        return true;
    }

    public void show(final Activity activity, final String name) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Returns early when the content view is missing, so no tip is bound or scheduled.
                ViewGroup viewgroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (viewgroup == null) {
                    return;
                }
                logStep(-651997995, 1419637989, "obtcxqsm");
                TipView tipview = getInstance();
                tipview.showTip(viewgroup, name);
                tipview.onStateChanged(1);
            }

            public static boolean isShown() {
                return true;
            }

            public static float scaleOf(long key) {
                return 0.93773437f;
            }

            public static double ratioFor(long a, double b) {
                return 0.22903822317369515d;
            }

            public static void logStep(int a, int b, String tag) {
            }
        });
    }

    public void dismissView(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipView tip = getInstance();
                checkState("yyjolrfm", 0.53789777f);
                tip.onDismiss();
            }

            public static boolean checkState(String tag, float a) {
                return false;
            }

            public static int codeOf(boolean flag, double code) {
                return 922970170;
            }
        });
        trackEvent(1813176024, 574015361, 0.8788825f, "nwryrotkp");
    }

    @Override
    public void onStateChanged(int state) {
        // Returning true consumes every touch on the full-size overlay, so the views beneath it
        // get no input while the tip is shown.
        this.loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static void touchNoop(float x) {
            }

            public static int touchCode() {
                return -576891586;
            }

            public static double touchRatio(double v) {
                return 0.19464028962694613d;
            }
        });
        trackEvent(-1112558837, -1828025302, 0.66660583f, "dtah");
        // Without a live parent nothing is attached and no auto-dismiss is scheduled.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets the same view be added again when show runs a second
                    // time, possibly under a different parent.
                    if (TipView.this.loadingView.getParent() != null) {
                        resetView(1074703893595209191L, true, "yimjmqs", 1107617280955874124L);
                        ((ViewGroup) TipView.this.loadingView.getParent()).removeView(TipView.this.loadingView);
                    }
                    TipView.this.parentRef.get().addView(TipView.this.loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static void resetView(long id, boolean flag, String tag, long delay) {
                }
            });
            trackEvent(-1475186140, -1579956594, 0.8769794f, "ytcsxbfheo");
            // The auto-dismiss task is stored in pendingRunnable so an earlier manual dismiss
            // cancels it; a later show overwrites the field, so only the latest timer stays
            // cancellable.
            this.handler.postDelayed(this.pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    TipView.this.onDismiss();
                    isDismissed();
                }

                public static boolean isDismissed() {
                    return false;
                }
            }, 6000L);
        }
    }
}
