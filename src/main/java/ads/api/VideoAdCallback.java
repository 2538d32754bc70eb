/*
 * Callbacks a video ad uses to report show, completion and error.
 */
package ads.api;

/**
 * 视频广告回调接口。
 */
public interface VideoAdCallback {

    /**
     * 视频广告出错时调用。
     */
    void onVideoError();

    /**
     * 视频广告播放完成时调用。
     */
    void onVideoComplete();

    void onVideoShow();
}
