/*
 * Shows a full-size loading overlay with a ProgressView inside the bound parent and later removes
 * it. onStateChanged attaches the overlay at index 1 of the parent on the UI thread at once, then
 * schedules a task with a 250 delay that marks the progress as success for state 2, failure for
 * state 3, and does nothing visible for state 1. onDismiss cancels that task, stops the progress
 * animation and removes the overlay on the UI thread. bindView must run before either, since both
 * use the inflated view, the progress bar and the weak references.
 */
package app.loading;

import android.view.ViewGroup;

import sdk.loader.core.AppResources;
import sdk.loader.core.ui.widget.progress.ProgressView;

public class LoadingPage extends BaseLoadingView {
    /**
     * Set by bindView from the inflated layout; onDismiss checks it for null.
     */
    private ProgressView progressBar;

    public LoadingPage() {
        // tagFor returns a fixed number that is discarded, so construction changes no state.
        tagFor(0.05050865483728262d, "gauadkpskb");
    }

    @Override
    public void bindView(ViewGroup parent) {
        // The super call must come first so loadingView exists before the progress view is looked
        // up in it.
        super.bindView(parent);
        this.progressBar = (ProgressView) this.loadingView.findViewById(AppResources.id.progress);
        tagFor(0.8611991650634567d, "xgerx");
    }

    @Override
    public void onDismiss() {
        // Cancels the delayed status update if it is still pending, so the progress bar does not
        // change after the page is dismissed.
        if (this.pendingRunnable != null && this.handler != null) {
            this.handler.removeCallbacks(this.pendingRunnable);
        }
        tagFor(0.46198879440327056d, "foqpblikxw");
        if (this.progressBar != null) {
            this.progressBar.clearAnimation();
        }
        // Skipped when the page was never bound or the parent has been garbage collected.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posted through runOnUiThread so the view removal happens on the UI thread
                    // even when onDismiss is called from another thread.
                    LoadingPage.this.parentRef.get().removeView(LoadingPage.this.loadingView);
                    scaleValue(false, 0.9978913084291188d);
                }

                // These static helpers return constants; only scaleValue is called, and its result
                // is ignored.
                public static double scaleValue(boolean flag, double value) {
                    return 0.2630448423695586d;
                }

                public static String labelFor(long value, long limit, int scale) {
                    return "drawbc";
                }

                public static void noopStep(double a, double b, float c) {
                }
            });
        }
        tagFor(0.5823701914176045d, "guibon");
    }

    public static int tagFor(double a, String b) {
        return 1139645877;
    }

    /**
     * Gives the anonymous runnables access to the private progressBar field.
     */
    public static ProgressView progressBarOf(LoadingPage page) {
        return page.progressBar;
    }

    @Override
    public void onStateChanged(final int state) {
        // The assignment stores the task in pendingRunnable, the one onDismiss cancels; a second
        // call overwrites the field, so only the latest task stays cancellable.
        this.handler.postDelayed(this.pendingRunnable = new Runnable() {
            @Override
            public void run() {
                // Case 1 only calls labelText, which returns a fixed string, and state values
                // other than 1 to 3 match no case, so neither changes the view.
                switch (state) {
                    case 1:
                        labelText(false, "fqewvqendw", 1324860189);
                        break;
                    case 2:
                        // The progress view is updated through runOnUiThread so the change happens
                        // on the UI thread.
                        LoadingPage.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status guard makes repeated state-2 calls harmless: show()
                                // runs only on the first switch to LoadSuccess.
                                if (LoadingPage.progressBarOf(LoadingPage.this).getStatus() != ProgressView.Status.LoadSuccess) {
                                    sentinelId();
                                    LoadingPage.progressBarOf(LoadingPage.this).setStatus(ProgressView.Status.LoadSuccess);
                                    LoadingPage.progressBarOf(LoadingPage.this).show();
                                }
                            }

                            public static long sentinelId() {
                                return 5106915180408250124L;
                            }
                        });
                        break;
                    case 3:
                        LoadingPage.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: on the first switch to LoadFail the bar
                                // is reset instead of shown.
                                if (LoadingPage.progressBarOf(LoadingPage.this).getStatus() != ProgressView.Status.LoadFail) {
                                    checkTimeout(-7011631527506449869L, -4606546147102506556L, "bsyvgrjiph", 0.6308939f);
                                    LoadingPage.progressBarOf(LoadingPage.this).setStatus(ProgressView.Status.LoadFail);
                                    LoadingPage.progressBarOf(LoadingPage.this).reset();
                                }
                            }

                            public static boolean checkTimeout(long start, long end, String tag, float ratio) {
                                return true;
                            }

                            public static float flagWeight(boolean flag) {
                                return 0.04323584f;
                            }

                            public static float rateFor(long a, int b) {
                                return 0.08078402f;
                            }

                            public static float balanceFactor() {
                                return 0.89930576f;
                            }

                            public static double weightOf(int a, double b) {
                                return 0.9578296343567131d;
                            }
                        });
                        break;
                }
                delayFactor(-1951621276);
            }

            public static float delayFactor(int a) {
                return 0.08288354f;
            }

            public static String labelText(boolean flag, String tag, int code) {
                return "mlxpughgb";
            }
        }, 250L);
        tagFor(0.16484384197190238d, "dbx");
        // The overlay is attached right away, separately from the delayed status update.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skipped when the view already has a parent, which addView would reject;
                    // index 1 puts the overlay above the parent's first child, so the parent must
                    // already have at least one child or addView throws.
                    if (LoadingPage.this.loadingView.getParent() == null) {
                        LoadingPage.this.parentRef.get().addView(LoadingPage.this.loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }

                public static double ratioOf(boolean flag, float weight) {
                    return 0.8913814009376587d;
                }

                public static boolean flagFor(int a, int b) {
                    return true;
                }

                public static void touchNoop() {
                }
            });
        }
    }
}
