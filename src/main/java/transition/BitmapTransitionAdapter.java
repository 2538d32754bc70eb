/*
 * Lets a Drawable TransitionFactory serve resources of type R. Each create call gets a Drawable
 * transition from the wrapped factory and returns a new WrappedTransition around it. At transition
 * time, the resource is converted with the subclass's toBitmap and wrapped in a BitmapDrawable
 * built with the target view's Resources. The call then hands off to the delegate and returns its
 * result.
 */
package transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import transition.Transition.TransitionTarget;

/**
 * Applies a drawable transition to resources that are converted to a {@link Bitmap}.
 *
 * @param <R> The type of resource to transcode and transition.
 */
public abstract class BitmapTransitionAdapter<R> implements TransitionFactory<R> {
    private final TransitionFactory<Drawable> factory;

    public BitmapTransitionAdapter(TransitionFactory<Drawable> factory) {
        this.factory = factory;
    }

    @Override
    public Transition<R> create(DataSource dataSource, boolean isFirstResource) {
        Transition<Drawable> drawableTransition = factory.create(dataSource, isFirstResource);
        return new WrappedTransition(drawableTransition);
    }

    public abstract Bitmap toBitmap(R data);

    public final class WrappedTransition implements Transition<R> {
        private final Transition<Drawable> delegate;

        public WrappedTransition(Transition<Drawable> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean transition(R model, TransitionTarget target) {
            // The target must have a non-null view, because getResources is called on it directly.
            Resources resources = target.getView().getResources();
            Drawable drawable = new BitmapDrawable(resources, toBitmap(model));
            return delegate.transition(drawable, target);
        }
    }
}
