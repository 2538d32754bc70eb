/*
 * An AdPositionGuard whose requestAd does nothing; passed to FloatWindowManager.register, it
 * answers the URL and key checks that the ad listener forwards.
 */
package app.floatwindow;

import app.ads.AdPositionGuard;

public class WebCallback extends AdPositionGuard {

    public static void noiseReset() {
    }

    public static long noiseSeed(String s, String s1, int i, int i1) {
        return 8263192833235386747L;
    }

    public static void noiseDelay(long l) {
    }

    public static String noiseLabel(String s, int i) {
        return "rkrhfjtyps";
    }

    public static void noiseLog(String s, int i, boolean z) {
    }

    @Override
    public void requestAd() {

    }
}
