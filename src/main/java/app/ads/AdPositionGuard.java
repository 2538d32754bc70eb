/*
 * Waits for a platform event before its ad is requested: AdSdkManager asks matchesKey and
 * shouldTrigger in reportEvent, then calls requestAd once.
 */
package app.ads;

/**
 * Guard the ad SDK asks before it requests a positioned ad (the float window registers one).
 * Every check passes unless a subclass overrides it.
 */
public abstract class AdPositionGuard {

    /** Called when the guard lets the ad through. */
    public abstract void requestAd();

    /**
     * The base implementation accepts every key.
     */
    public boolean matchesKey(String key) {
        return true;
    }

    public boolean shouldOverrideUrl(String url) {
        return true;
    }

    public boolean shouldTrigger(String platformStr) {
        return true;
    }
}
