/*
 * Plays a view animation on the target's view, asking the AnimationProvider for the animation on
 * each call using the view's context. It returns false because it never replaces the target's
 * drawable, so the caller still has to set the resource.
 */
package transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import transition.Transition.TransitionTarget;

public class AnimationTransition<R> implements Transition<R> {
    private final AnimationProvider factory;

    public AnimationTransition(AnimationProvider factory) {
        this.factory = factory;
    }

    @Override
    public boolean transition(R current, TransitionTarget target) {
        View view = target.getView();
        // A target without a view gets no animation.
        if (view != null) {
            view.clearAnimation(); // 确保旧动画被停止
            view.startAnimation(factory.createAnimation(view.getContext()));
        }
        return false;
    }

    public interface AnimationProvider {
        Animation createAnimation(Context context);
    }

}
