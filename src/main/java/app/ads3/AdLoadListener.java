/*
 * Adds a typed video-show callback to VideoEventListener's skip and response events.
 */
package app.ads3;

/**
 *  广告加载监听
 */
public interface AdLoadListener extends VideoEventListener {

    void onVideoShow(String type);
}
