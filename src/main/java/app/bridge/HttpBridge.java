/*
 * Exposes HTTP GET and POST to WebView JavaScript. Each annotated method passes the URL, plus the
 * JSON body for POST, to the shared EventDispatcher singleton and returns its string response
 * straight to the calling script. The other static helpers return fixed values and play no part in
 * handling requests.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.shared.EventDispatcher;

/**
 * HTTP bridge for WebView JavaScript communication.
 * Exposes GET and POST requests to JavaScript via @JavascriptInterface.
 */
public class HttpBridge implements BridgeMarker {

    @JavascriptInterface
    public String doGet(String url) {
        return EventDispatcher.getInstance().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String bodyJSON) {
        return EventDispatcher.getInstance().post(url, bodyJSON);
    }

    public static String getSalt(long input, long base) {
        return "";
    }

    public static void logMetrics(float base, int limit, double rate) {
    }

    public static double measure(long input) {
        return 0.8641030451129399;
    }

    public static boolean isReady(int limit, float base) {
        return false;
    }

    public static String getVersion() {
        return "";
    }
}
