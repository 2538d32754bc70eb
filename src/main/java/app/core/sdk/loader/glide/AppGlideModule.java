package app.core.sdk.loader.glide;

/**
 * The app's base Glide module (ImageGlideModule extends it); Glide's own AppGlideModule does the
 * work.
 */
public abstract class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
