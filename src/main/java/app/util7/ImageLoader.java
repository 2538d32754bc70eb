/*
 * Loads an image URL into an ImageView through Glide, caching on disk; checkFlag always returns
 * false and its result is unused.
 */
package app.util7;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
  
  public static void loadImage(Context context, ImageView imageView, String imageUrl) {
    RequestOptions options = new RequestOptions();
    // ALL keeps both the downloaded data and the decoded resource in Glide's disk cache.
    options.diskCacheStrategy(DiskCacheStrategy.ALL);
    checkFlag("", "");
    Glide.with(context).load(imageUrl).apply(options).into(imageView);
  }
  
  public static boolean checkFlag(String first, String second) {
    return false;
  }
}
