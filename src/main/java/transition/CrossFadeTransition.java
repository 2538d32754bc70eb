package transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import transition.Transition.TransitionTarget;

/**
 * A {@link Transition} that moves from the target's current drawable (or a transparent one if
 * there is none) to the requested image using a {@link TransitionDrawable}.
 */
public class CrossFadeTransition implements Transition<Drawable> {
    private final int duration;
    private final boolean crossFade;

    /**
     * Constructor for a {@link CrossFadeTransition}.
     *
     * @param duration  The duration of the transition in milliseconds.
     * @param crossFade {@code true} if the previous drawable should fade out while the requested
     *                  image fades in, {@code false} if the previous drawable stays opaque.
     */
    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean transition(Drawable current, TransitionTarget target) {
        Drawable previous = target.getCurrentDrawable();
        // With nothing shown yet, the fade starts from a fully transparent layer, so
        // TransitionDrawable always gets two layers.
        if (previous == null) {
            previous = new ColorDrawable(0x00000000);
        }
        TransitionDrawable transitionDrawable =
                new TransitionDrawable(new Drawable[]{previous, current});
        transitionDrawable.setCrossFadeEnabled(crossFade);
        // Duration is in milliseconds. The method returns true because the target's drawable is
        // always replaced by the animating one.
        transitionDrawable.startTransition(duration);
        target.setDrawable(transitionDrawable);
        return true;
    }
}
