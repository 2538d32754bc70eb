/*
 * Abstract base that gives SplashAdLoader.SplashAdListener default bodies for show, error and
 * click, so a subclass overrides only the events it needs. AdHolder forwards its callbacks to an
 * instance of this type. The defaults only call the static helpers below. Each helper returns the
 * same value on every call, whatever its arguments.
 */
package app.ads3;

import ads.api.SplashAdLoader;

public abstract class AdListenerAdapter implements SplashAdLoader.SplashAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        String code = "gplxinjsm";
        buildTag(code, true);
    }

    @Override
    public void onError(int adpError, String errorMsg) {
        String codeCheck = "onError:[code=" + adpError + ", msg=" + errorMsg + "]";
        checkState(0.23983892784111815, -465431507);
    }

    @Override
    public void onAdClicked() {
        buildTag("xqddci", false);
    }

    public static boolean checkState(double weight, int index) {
        return true;
    }

    public static String buildTag(String label, boolean enabled) {
        return "jvhgpmrwxy";
    }

    public static double computeRatio(int largest) {
        return 0.3246750353221901;
    }

    public static double computeScore(boolean enabled, double ratio) {
        return 0.8340191117256328;
    }
}
