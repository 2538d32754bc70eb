/*
 * Implements the image loader interface on Glide. Each method builds a request from a context or
 * view, adds options where needed, and then loads into an ImageView, warms Glide's caches, or
 * pushes a bitmap into a notification's RemoteViews. Requests started from a view follow that
 * view's lifecycle in Glide.
 */
package app.client.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import app.util3.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView view, int res) {
        Glide.with(view).load(res).into(view);
    }

    @Override
    public void preload(Context context, String url, int preResId) {
        RequestOptions requestOptions = new RequestOptions()
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop();
        // Only a positive preResId is used, as both the width and the height, so the target is
        // square; zero or a negative value keeps the source size.
        if (preResId > 0) {
            requestOptions.override(preResId, preResId);
        }

        Glide.with(context).load(url)
                .apply(requestOptions).preload();
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide.with(view).load(drawable).into(view);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews contentView,
            @IdRes @NonNull int viewId, @NonNull String imgUrl) {
        // NotificationTarget puts the bitmap into viewId inside contentView and re-posts the
        // notification under notificationId.
        Glide.with(context).asBitmap()
                .load(imgUrl).into(new NotificationTarget(context, viewId, contentView, notification, notificationId));
    }

    @Override
    public void load(ImageView view, String url, int width, int height, int radius, int resDef, int resError) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        int maxWidth = view.getMaxWidth();
        int maxHeight = view.getMaxHeight();
        // A view with no max size set reports Integer.MAX_VALUE, so only a real finite cap becomes
        // the override.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            requestOptions.override(view.getMaxWidth(), view.getMaxHeight());
        }
        // An explicit size replaces the max-size override set above; e.g. a max of 300x300 with
        // width 100 and height 50 gives a 100x50 target.
        if (width > 0 && height > 0) {
            requestOptions.override(width, height);
        }
        if (radius > 0) {
            requestOptions.transform(new RoundedCornersTransformation(view.getContext(), radius));
        }

        // Zero means no placeholder; the same rule holds for resError below.
        if (resDef != 0) {
            requestOptions.placeholder(resDef);
        }

        if (resError != 0) {
            requestOptions.error(resError);
        }

        Glide.with(view).load(url)
                .apply(requestOptions).into(view);
    }

}
