package app.ads3;

/**
 *  视频激励View状态监听
 */
public interface VideoShowListener extends VideoEventListener {
    /**
     * 视频激励view展示
     */
    void onVideoShow();
}
