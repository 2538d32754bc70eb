// Stand-in for a phone maker's splash ad SDK listener (splash.SplashAdListener in the program).
package splash;

import common.AdCache;

public interface SplashAdListener {
    void onAdClosed();

    void onAdError(AdCache error);
}
