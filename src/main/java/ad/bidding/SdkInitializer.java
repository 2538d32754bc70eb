/*
 * Wraps the AdSdkManager singleton. Because initCore does nothing after its first call, preload
 * fixes the application early, and the config then reaches the manager only through setAdConfig2.
 */
package ad.bidding;

import android.app.Application;

import ads.api.AdConfig2;
import ads.api.InitCallback;
import app.ads2.AdSdkManager;

/**
 * SdkFacade's init steps on the SDK singleton (AdSdkManager).
 */
public class SdkInitializer {

    /** App start: the SDK's common parts (store, risk database), no config yet. */
    public static void preload(Application app) {
        // Passes no config; a later initCore with a config returns at once, which is why
        // setupManager also sets it.
        AdSdkManager.getInstance().initCore(app, null);
    }

    /** The host's config, before the SDK is started. */
    public static void setupManager(Application app, AdConfig2 config) {
        AdSdkManager manager = AdSdkManager.getInstance();
        manager.initCore(app, config);
        // This call is what applies the config when preload already ran initCore.
        manager.setAdConfig2(config);
    }

    /** Starts the SDK: OAID, analytics, server config, then the ad platforms. */
    public static void initSdk(Application app, AdConfig2 config, InitCallback callback) {
        AdSdkManager manager = AdSdkManager.getInstance();
        // Sets the config first, because init's initCore may be skipped and the OAID chain reads
        // adConfig2.
        manager.setAdConfig2(config);
        manager.init(app, config, callback);
    }

    /** Adds a callback and starts (again) where init stands. */
    public static void addCallback(InitCallback callback) {
        // With a server model this starts platform init at once; without one it reruns the OAID
        // and config-request chain.
        AdSdkManager.getInstance().requestInit(callback);
    }
}
