/*
 * Contract for a full-screen ad loader: a listener is set through setListener or passed into
 * loadAd with a flag saying whether the video may be skipped. FullScreenAdListener reports load,
 * show, click, skip and error on the main thread.
 */
package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 全屏插屏广告加载器接口。
 */
public interface FullScreenAdLoader {


    void setListener(@NonNull FullScreenAdListener listener);


    void loadAd(FullScreenAdListener callback, boolean canSkipVideo);



    interface FullScreenAdListener {
        @MainThread
        void onAdShow(String sdkName);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onSkip();

        /**
         * 广告加载成功。
         */
        @MainThread
        void onAdLoaded(String sdkName);

    }
}
