package app.ads3;

/**
 *  视频激励加载事件基础类
 *  用来监听广告视频加载，跳过等事件
 */
public interface VideoEventListener {
    /**
     * 跳过激励视频
     */
    void onVideoSkip();

    /**
     * @param isSucc 是否成功
     * @param errMsg 错误消息，失败时返回
     */
    void onResponse(boolean isSucc, String errMsg);
}
