/*
 * Contract for a splash ad placed in a caller's ViewGroup and freed by release. Both show methods
 * require a non-null SplashAdListener; showInContainer adds an isLoaded flag. Callbacks are
 * annotated for the main thread.
 */
package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdLoader {

    /**
     * 展示开屏（类型取决于实现）。
     *
     * @param container 广告容器。
     */
    void show(ViewGroup container, @NonNull SplashAdListener splashAdListener);

    void showInContainer(ViewGroup container, @NonNull SplashAdListener splashAdListener, boolean isLoaded);

    // 释放广告资源
    void release();

    interface SplashAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

    }
}
