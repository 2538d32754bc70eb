package transition;

import com.bumptech.glide.load.DataSource;

import transition.Transition.TransitionTarget;

public class NoTransition<R> implements Transition<R> {
    /**
     * One instance is shared across all types. The unchecked casts below hold because transition
     * never reads its arguments.
     */
    public static final NoTransition<?> EMPTY_TRANSITION = new NoTransition();

    private static final TransitionFactory<?> EMPTY_FACTORY = new NoTransitionFactory<>();

    /**
     * Returns a factory that generates {@code NoTransition}.
     *
     * @param <R> The type of resource that would be transitioned in.
     * @return A {@code NoTransition} factory for the given type.
     */
    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getFactory() {
        return (TransitionFactory<R>) EMPTY_FACTORY;
    }

    @SuppressWarnings("unchecked")
    public static <R> Transition<R> get() {
        return (Transition<R>) EMPTY_TRANSITION;
    }

    @Override
    public boolean transition(Object current, TransitionTarget target) {
        // False: the target is never updated here.
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public Transition<R> create(DataSource dataSource, boolean isFirstResource) {
            return (Transition<R>) EMPTY_TRANSITION;
        }
    }
}
