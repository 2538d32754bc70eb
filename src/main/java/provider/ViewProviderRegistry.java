/*
 * A single static slot. Each register call replaces the earlier provider, and get returns null
 * until the first register.
 */
package provider;

import app.client.sdk.ads.view.LoadingViewProvider;

/**
 * Holds the provider of loading views the SDK's pages use (registered at SDK init).
 */
public class ViewProviderRegistry {

    private static LoadingViewProvider provider;

    public static void register(LoadingViewProvider viewProvider) {
        provider = viewProvider;
    }

    public static LoadingViewProvider get() {
        return provider;
    }
}
