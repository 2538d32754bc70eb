/*
 * Resolves a possibly relative page url against the web host from ApiUrls, and leaves empty and
 * absolute http or https urls untouched.
 */
package app.settings;

import android.text.TextUtils;

import app.feed.ApiUrls;

/**
 * Turns a tab's page url into a full one: relative urls are put under the web host.
 */
public class AdReporter {

    public static String resolveUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = ApiUrls.getBaseUrl();
        if (TextUtils.isEmpty(base)) {
            return url;
        }
        // Joins the two with exactly one slash: base "x/" with url "/page" gives "x/page", and
        // base "x" with url "page" also gives "x/page". In the mixed cases the two are simply
        // concatenated.
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        return base + url;
    }
}
