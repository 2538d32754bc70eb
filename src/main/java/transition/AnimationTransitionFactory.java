/*
 * Hands out an AnimationTransition only for the first resource of a load that did not come from
 * the memory cache, and NoTransition for everything else. The animation comes from a provider. One
 * provider inflates a resource id through AnimationUtils on every transition; the other returns
 * the same Animation instance each time. The transition is created on first need and reused for
 * every later qualifying call.
 */
package transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {

    private final AnimationTransition.AnimationProvider animationProvider;
    private Transition<R> transition;

    public AnimationTransitionFactory(int resId) {
        this(new AnimationResIdProvider(resId));
    }

    public AnimationTransitionFactory(Animation animation) {
        this(new AnimationInstanceProvider(animation));
    }

    public AnimationTransitionFactory(AnimationTransition.AnimationProvider factory) {
        this.animationProvider = factory;
    }

    @Override
    public Transition<R> create(DataSource dataSource, boolean isFirstResource) {
        // For example, a memory-cache hit with isFirstResource true, or a disk load with
        // isFirstResource false, both fall through to the no-op transition.
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
            if (transition == null) {
                transition = new AnimationTransition<R>(animationProvider);
            }
            return transition;
        }
        return NoTransition.get();
    }

    public static class AnimationResIdProvider implements AnimationTransition.AnimationProvider {
        private final int resId;

        public AnimationResIdProvider(int resId) {
            this.resId = resId;
        }

        @Override
        public Animation createAnimation(Context context) {
            return AnimationUtils.loadAnimation(context, resId);
        }
    }

    public static class AnimationInstanceProvider implements AnimationTransition.AnimationProvider {
        private final Animation animation;

        public AnimationInstanceProvider(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation createAnimation(Context context) {
            return animation;
        }
    }

}
