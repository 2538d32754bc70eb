/*
 * Provides default image-loading bodies that put a resource id or a drawable straight onto an
 * ImageView; the loader argument is never read.
 */
package app.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {
    public static void $default$load(final QfqImageLoader loader, final ImageView imageView, final int resId) {
        // Zero is never a valid resource id, so a null view or an id of 0 leaves the view
        // untouched.
        if (imageView == null || resId == 0) {
            return;
        }
        imageView.setImageResource(resId);
    }

    public static void $default$load(final QfqImageLoader loader, final ImageView imageView, final Drawable drawable) {
        if (imageView == null || drawable == null) {
            return;
        }
        imageView.setImageDrawable(drawable);
    }
}
