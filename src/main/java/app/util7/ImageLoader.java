package app.util7;

import android.content.Context;
import android.widget.ImageView;

import imagecache.DiskCacheMode;
import imageloading.ImageEngine;
import imagerequest.ImageRequestOptions;

public class ImageLoader {
  
  public static void loadImage(Context context, ImageView imageView, String imageUrl) {
    ImageRequestOptions options = new ImageRequestOptions();
    options.diskCacheStrategy(DiskCacheMode.PREFERRED);
    checkFlag("", "");
    ImageEngine.forContext(context).load(imageUrl).apply(options).into(imageView);
  }
  
  public static boolean checkFlag(String first, String second) {
    return false;
  }
}
