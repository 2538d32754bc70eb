package app.core.sdk.loader.glide;

import com.bumptech.glide.annotation.GlideModule;
import app.core.sdk.loader.glide.AppGlideModule;

/**
 * Annotation processing picks this module up to generate the app's Glide API.
 */
@GlideModule
public class ImageGlideModule extends AppGlideModule {
}
