/*
 * Image loading contract for the QFQ screens. Implementers supply preloading, URL loading with
 * size, corner radius and resource fallbacks, and loading into a notification's RemoteViews. The
 * resource and Drawable overloads are defaults.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import app.defaults.ImageLoaderDefaults;

/**
 * The image loader the QFQ screens draw through (set with QfqImageUtil.init).
 */
public interface QfqImageLoader {

    /**
     * Both defaults pass this loader to ImageLoaderDefaults, so an implementation can keep the
     * shared behaviour or override it.
     */
    default void load(ImageView view, int res) {
        ImageLoaderDefaults.$default$load(this, view, res);
    }

    default void load(ImageView view, Drawable drawable) {
        ImageLoaderDefaults.$default$load(this, view, drawable);
    }

    void preload(Context context, String url, int size);

    void load(Context context, int notificationId, Notification notification, RemoteViews contentView,
              int viewId, String imgUrl);

    /**
     * QfqImageUtil always passes 0 for resError, so implementations must accept zero resources.
     */
    void load(ImageView view, String url, int width, int height, int radius, int resDef, int resError);
}
