package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告展示接口。
 */
public interface BannerAd {
    /**
     * 展示广告。
     *
     * @param adContainer 广告容器布局。
     * @param listener    广告展示的事件回调接口。
     */

    void show(ViewGroup adContainer, @NonNull BannerAdListener listener);

    /**
     * 展示广告。
     *
     * @param adContainer 广告容器布局。
     * @param listener    广告展示的事件回调接口。
     * @param isLoaded    广告是否已加载。
     */
    void showIfReady(ViewGroup adContainer, @NonNull BannerAdListener listener, boolean isLoaded);

    /**
     * 销毁广告资源。
     */
    void destroy();

    /**
     * 广告展示的事件回调接口。
     */
    interface BannerAdListener {

        /**
         * 广告展示。
         *
         * @param adSource 广告来源。
         * @param sdkName  SDK 名称。
         */
        @MainThread
        void onAdShow(String adSource, String sdkName);

        /**
         * 广告点击。
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告关闭。
         */
        @MainThread
        void onAdClose();

        void onSkip();

        /**
         * 广告加载或展示失败。
         *
         * @param code    错误码。
         * @param message 错误信息。
         */
        @MainThread
        void onError(int code, String message);

        void onTimeout();
    }
}
