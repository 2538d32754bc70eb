/*
 * Adapter for Bitmap resources in which toBitmap returns its input unchanged, so the wrapped
 * Drawable factory receives the loaded bitmap as a BitmapDrawable.
 */
package transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class BitmapTransitionFactory extends BitmapTransitionAdapter<Bitmap> {
    public BitmapTransitionFactory(@NonNull TransitionFactory<Drawable> drawableFactory) {
        super(drawableFactory);
    }

    @NonNull
    @Override
    public Bitmap toBitmap(@NonNull Bitmap data) {
        return data;
    }
}
