/*
 * Each create call returns a new LoadingPage; nothing is cached or shared between callers.
 */
package app.client.sdk.ads.view;

import app.loading.BaseLoadingView;
import app.loading.LoadingPage;

/**
 * Makes the loading overlay of the SDK's pages: a full-screen LoadingPage.
 */
public class LoadingViewProvider {

    public BaseLoadingView create() {
        return new LoadingPage();
    }
}
