/*
 * Starts a banner load and reports an error, a show, a click or a dismiss through BannerCallback,
 * each annotated for the main thread.
 */
package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdLoader {
  void loadBanner(@NonNull BannerCallback callback);

  public interface BannerCallback {
    @MainThread
    void onError(int errorCode, String msg);

    /** 广告展示回调 */
    @MainThread
    void onAdShow();

    /** 该广告被视为点击回调 */
    @MainThread
    void onAdClicked();

    /** 广告被关闭时回调 */
    @MainThread
    void onDismiss();
  }
}
