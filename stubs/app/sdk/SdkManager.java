// Stand-in for the vivo ad SDK's manager (app.sdk.SdkManager, used by app/ad/NativeAdWrapper):
// the stand-in SDK needs no initialisation, so it is always initialized.
package app.sdk;

public final class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return true;
    }
}
