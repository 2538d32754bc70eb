package transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Applies a transition when a loaded resource is handed to a {@link TransitionTarget}.
 *
 * @param <R> The type of resource that will be transitioned in.
 */
public interface Transition<R> {
    /**
     * Called when a resource is available and the transition should begin.
     *
     * @param current The resource that should be transitioned to the {@link TransitionTarget}.
     * @param target  The current target.
     * @return {@code true} if the target was updated by this transition, else false.
     */
    boolean transition(R current, TransitionTarget target);

    /**
     * This is what a transition acts on: the drawable currently shown, a way to replace it, and
     * the view. The current drawable may be null.
     */
    interface TransitionTarget {
        @Nullable
        Drawable getCurrentDrawable();

        void setDrawable(Drawable drawable);

        View getView();
    }
}
