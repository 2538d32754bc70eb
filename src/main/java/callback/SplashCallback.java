/*
 * All methods have empty or forwarding defaults: onShow forwards to onSplashError, and onResult to
 * the three close callbacks in turn, so an implementer overrides only what it uses.
 */
package callback;

/**
 * 开屏结果监听（SplashManager.addListener）。onShow 在广告展示时回调，onResult 在本轮结束时回调一次：
 * 0 跳过，1 关闭，2 错误，3 拒绝，4 超时。其余方法是各页面使用的同义回调。
 */
public interface SplashCallback {

    default void onShow(String code, String url, String extra) {
        onSplashError(code, url, extra);
    }

    default void onResult(int code) {
        onSplashClosed(code);
        onSplashFinished(code);
        onClose(code);
    }

    default void onSplashError(String code, String url, String extra) {
    }

    default void onSplashClosed(int code) {
    }

    default void onSplashFinished(int code) {
    }

    default void onClose(int code) {
    }
}
