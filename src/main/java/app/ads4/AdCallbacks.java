package app.ads4;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    interface DataCallback {
        void onReport(String adId, String filterWords, String creativeId);

        void onFail(int code);
    }

    interface BannerCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    interface DislikeCallback {
        @MainThread
        void onAdClicked();

        /**
         * Kept beside the generic overload. A one-argument call resolves to onAdShow(T), not this
         * one.
         */
        @Deprecated
        @MainThread
        void onAdShow(int code, String message);

        /**
         * T is chosen per call, so implementers must declare a generic method themselves.
         */
        @MainThread
        <T> void onAdShow(T view);

        void onDislike();

        @MainThread
        void onError(int code, String msg);
    }

    /**
     * onResponse and onSkip have no thread annotation, unlike the show, click and error callbacks.
     */
    interface FullScreenCallback {
        void onResponse(boolean isSuccess, String typeStr);

        @Deprecated
        void onStatus(boolean isVideo);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

        void onSkip();
    }

    interface VideoCallback {
        void onResponse(boolean isSuccess, String typeStr);

        void onVideoShow(String cause);

        void onAdVideoBarClick();

        void onVideoSkip();

        void onRewardVerify();
    }

    interface CloseCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onFinish();
    }

}
