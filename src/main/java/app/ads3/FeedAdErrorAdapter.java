/*
 * Abstract base that gives QfqAdLoader.QfqFeedCallback default bodies for feed-ad show and error,
 * so subclasses override only what they need. Both defaults and reportError just call the static
 * helpers below. Each helper returns the same constant whatever its arguments, so none of these
 * calls changes any state.
 */
package app.ads3;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdErrorAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        buildLabel(0.7708196789162667, "tdwsy", true);
    }


    @Override
    public void onAdError(int adpError, String errorMsg) {
        String codeCheck = "onError:[code=" + adpError + ", msg=" + errorMsg + "]";
        getErrorCode();
    }

    public void reportError() {
        getErrorCode();
    }

    public static double computeWeight(boolean status, int factor, boolean flag) {
        return 0.36705057627528515;
    }

    public static String buildLabel(double score, String label, boolean active) {
        return "apworhp";
    }

    public static int getErrorCode() {
        return -399943293;
    }

    public static int computeIndex() {
        return -1848105026;
    }

    public static double computeDelay(float weight, boolean flag) {
        return 0.6339900570234028;
    }
}
