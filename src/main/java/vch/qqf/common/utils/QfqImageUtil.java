/*
 * Static wrapper around the QfqImageLoader passed to init. Calls made before init, or with a null
 * view, do nothing.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader set at start (AppContext sets ImageLoaderImpl).
 */
public class QfqImageUtil {

    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int resDef) {
        if (loader == null || view == null) {
            return;
        }
        // The error resource is always 0 here; only the loader decides what 0 means.
        loader.load(view, url, width, height, radius, resDef, 0);
    }
}
