package transition;

import android.view.View;

import transition.Transition.TransitionTarget;

/**
 * <p>A {@link Transition} that hands the target's view to a {@link ViewCallback} when the
 * resource arrives.
 *
 * @param <R> The type of resource that will be transitioned in.
 */
public class ViewCallbackTransition<R> implements Transition<R> {

    private final ViewCallback callback;

    public ViewCallbackTransition(ViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean transition(R model, TransitionTarget target) {
        View view = target.getView();
        if (view != null) {
            callback.onReady(view);
        }
        // Returns false because this transition never sets the target's drawable. When the view is
        // null, the callback is skipped.
        return false;
    }

    public interface ViewCallback {
        void onReady(View view);
    }
}
