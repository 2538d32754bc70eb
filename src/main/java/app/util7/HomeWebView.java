package app.util7;

import app.feed.ApiUrls;

/**
 * Host of the app's own web pages that the ad web fragment opens when it has no stored URL.
 */
public class HomeWebView {

    public static String getAdHost() {
        return ApiUrls.getBaseUrl();
    }
}
