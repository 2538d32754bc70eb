/*
 * Groups two listener contracts, one for video ads and one for interaction ads; each reports a
 * response with its ad source, a show, a click and a skip.
 */
package vch.qqf.common.ad.listen;

/**
 * 按 AdConfig 加载广告时的回调
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean isVideo, String adSource);

        void onVideoShow(String adSource);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String adSource);

        void onAdShow(String adSource);

        void onAdClicked();

        void onSkip();
    }
}
