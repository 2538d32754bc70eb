/*
 * Contract for showing an ad inside a caller-supplied ViewGroup and releasing it afterward.
 * ContainerAdListener reports show, close, click, dismiss and failure (code plus message), all
 * annotated for the main thread.
 */
package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface ContainerAdController {
    void show(ViewGroup adContainer, ContainerAdListener listener);
    void release();

    interface ContainerAdListener {
        @MainThread
        void onAdShow();

        /**
         * 广告关闭。
         */
        @MainThread
        void onAdClose();

        /**
         * 广告点击。
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告加载或展示失败。
         *
         * @param code    错误码。
         * @param message 错误信息。
         */
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdDismissed();

    }
}
