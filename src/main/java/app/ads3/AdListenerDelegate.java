/*
 * Forwards each SplashAdListener callback with the same arguments to the AdListenerAdapter given
 * at construction. A null adapter is allowed: every method checks it first, so events are then
 * dropped instead of throwing.
 */
package app.ads3;

import ads.api.SplashAdLoader;

/**
 * Passes a feed ad's events on to the caller's listener (which may be null).
 */
public class AdListenerDelegate implements SplashAdLoader.SplashAdListener {

    private final AdListenerAdapter callback;

    public AdListenerDelegate(AdListenerAdapter callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }
}
