/*
 * Abstract base that gives InterstitialLoader.InterstitialCallback default bodies for loaded,
 * show, error and skip, so subclasses override only the interstitial events they need. Each of
 * those defaults calls reportEvent with fixed arguments and drops its result. The video-bar click
 * default is empty.
 */
package app.ads3;

import ads.api.InterstitialLoader;

public abstract class AdShowEventAdapter implements InterstitialLoader.InterstitialCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onLoaded(String data) {
        reportEvent("ikldhdnbd", "wkpx");
    }

    @Override
    public void onAdShow(String data) {
        String message = "onAdShow ecpm:" + data;
        reportEvent("ixvpssuc", "gkbl");
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        reportEvent("oxwumu", "sumlv");
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
        reportEvent("btwd", "hnheqhb");
    }

    public static double reportEvent(String failReason, String summary) {
        return 0.28410529498025705;
    }
}
