/*
 * Sends status scripts to a page: each report method concatenates decoded fragments with its
 * values and passes the string to run, which loads it into the web view on the view's own thread.
 */
package ad.bidding;

import android.view.View;

import app.codec.StringDecoder;

/**
 * Tells the web page of a browser the status its host reports: a flagged message, a close, a
 * cancel, or a named event with its value. Works with the system and the X5 web view.
 */
public class StatusReporter {

    public static void reportFlagged(View webView, boolean flag, String message) {
        // The boolean is concatenated as "true" or "false", and the message is inserted as given.
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + flag
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportDefault(View webView) {
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportFallback(View webView) {
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportPair(View webView, String name, String value) {
        // The name and value are inserted as given, between decoded fragments.
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void run(View webView, String script) {
        // A null view drops the report, and so does a view that is neither web view type, with no
        // error.
        if (webView == null) {
            return;
        }
        // Posting through the view runs loadUrl on its UI thread, whichever thread reported.
        webView.post(() -> {
            if (webView instanceof android.webkit.WebView) {
                ((android.webkit.WebView) webView).loadUrl(script);
            } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) webView).loadUrl(script);
            }
        });
    }
}
