/*
 * Base for overlays shown inside a host ViewGroup. bindView records the parent and its activity
 * through weak references and inflates the shared loading layout once. Subclasses implement
 * onStateChanged to show the overlay and onDismiss to remove it. The handler and pendingRunnable
 * let a subclass schedule delayed work and cancel it on dismiss.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ad.bidding.RefreshHelper;
import sdk.loader.core.AppResources;

public abstract class BaseLoadingView {
    /**
     * State codes for onStateChanged; LoadingPage switches on the values 1, 2 and 3.
     */
    public static final int STATE_FAILED = 3;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public View loadingView;
    public RefreshHelper handler;
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public Runnable pendingRunnable;

    public BaseLoadingView() {
        isEnabled();
        this.handler = new RefreshHelper();
    }

    public void bindView(ViewGroup viewGroup) {
        this.parentRef = new WeakReference<>(viewGroup);
        // The cast requires the parent's context to be an Activity, otherwise it throws
        // ClassCastException; parentRef.get() is still non-null here because the argument holds
        // the parent.
        this.activityRef = new WeakReference<>((Activity) this.parentRef.get().getContext());
        // Inflated only on the first bind, so later binds reuse the same view object, which
        // Android will not add to a second parent while it still has one.
        if (this.loadingView == null) {
            isEnabled();
            this.loadingView = LayoutInflater.from(this.parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    public abstract void onDismiss();

    public abstract void onStateChanged(int state);

    public static boolean isEnabled() {
        return true;
    }
}
