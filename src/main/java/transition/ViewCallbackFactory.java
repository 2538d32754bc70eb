/*
 * Returns a single ViewCallbackTransition, created on first need, for a first resource not from
 * the memory cache, and NoTransition otherwise. As a result, the callback sees the target view
 * only on fresh first loads.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public class ViewCallbackFactory<R> implements TransitionFactory<R> {
    private final ViewCallbackTransition.ViewCallback factory;
    private ViewCallbackTransition<R> transition;

    public ViewCallbackFactory(ViewCallbackTransition.ViewCallback factory) {
        this.factory = factory;
    }

    @Override
    public Transition<R> create(DataSource dataSource, boolean isFirstResource) {
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
            if (transition == null) {
                transition = new ViewCallbackTransition<R>(factory);
            }
            return transition;
        }
        return NoTransition.get();
    }
}
