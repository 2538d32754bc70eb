/*
 * Forwards SplashAdLoader splash-ad callbacks (show, error with its code and message, and click)
 * unchanged to a wrapped AdListenerAdapter. Subclasses of that adapter supply the real handling.
 * Each static helper returns one fixed value for any argument.
 */
package app.ads3;

import ads.api.SplashAdLoader;

public class AdHolder implements SplashAdLoader.SplashAdListener {

    /**
     * May be null: the show and error callbacks then do nothing, and onAdClicked only makes its
     * static helper call.
     */
    private final AdListenerAdapter delegate;

    public AdHolder(AdListenerAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            getTagKey();
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int adpError, String errorMsg) {
        if (delegate != null) {
            getSuffix(0.947173f);
            delegate.onError(adpError, errorMsg);
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
        getTagKey();
    }

    public static float getTagKey() {
        return 0.7671053f;
    }

    public static String getSuffix(float intensity) {
        return "nfqcwrpw";
    }

    public static long getSeed() {
        return -5067323672466892042L;
    }
}
