/*
 * Base for targets that show a loaded resource Z in a view T. getSize measures through reportSize.
 * If the view has no usable size yet, it adds a pre-draw listener that retries before each frame
 * until a size appears, then removes itself. The three abstract callbacks receive the outcome of
 * the load.
 */
package target;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import transition.Transition;

/**
 * A load target bound to a view. getSize reports the view's size without padding: at once when the
 * view is laid out, else once, before its next draw.
 */
public abstract class ViewTargetBase<T extends View, Z> {
    protected final T view;

    public ViewTargetBase(@NonNull T view) {
        this.view = view;
    }

    public final void getSize(@NonNull final SizeCallback callback) {
        if (reportSize(callback)) {
            return;
        }
        final ViewTreeObserver observer = view.getViewTreeObserver();
        // The listener stays registered until a positive size is seen; returning true never
        // cancels the pending draw.
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (reportSize(callback)) {
                    // The observer is fetched again because the one captured earlier may no longer
                    // be alive after the view is reattached, and removing from a dead observer
                    // throws.
                    ViewTreeObserver current = view.getViewTreeObserver();
                    if (current.isAlive()) {
                        current.removeOnPreDrawListener(this);
                    }
                }
                return true;
            }
        });
    }

    private boolean reportSize(SizeCallback callback) {
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        // For example, a 100 px wide view with 10 px padding on each side reports 80; zero or less
        // means not laid out yet, or padding fills the view.
        if (width <= 0 || height <= 0) {
            return false;
        }
        callback.setSize(width, height);
        return true;
    }

    public abstract void onLoadFailed(@Nullable Drawable errorDrawable);

    public abstract void onResourceCleared(@Nullable Drawable placeholder);

    public abstract void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition);
}
