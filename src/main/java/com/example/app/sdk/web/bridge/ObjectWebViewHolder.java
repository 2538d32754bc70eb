/*
 * Wraps a web view that may be either the platform WebView or the Tencent smtt WebView, and its
 * two inner BroadcastReceivers turn intent extras into a javascript: URL loaded in that view.
 * Being inner classes, the receivers must be created from a holder instance and keep it alive
 * while they are registered.
 */
package com.example.app.sdk.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import ad.bridge.AdWebBridge;

import app.codec.StringDecoder;

/**
 * Holds a browser's web view and JS object, and hands the local broadcasts about an ad APK
 * download and a WeChat share result on to the page.
 */
public class ObjectWebViewHolder {

    private final View webView;
    private final AdWebBridge jsBridge;

    public ObjectWebViewHolder(View webView, AdWebBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    /**
     * Posting puts the load on the view's thread, so receivers may call this from any thread; a
     * null view, or a view of neither type, makes it do nothing.
     */
    private void runScript(String script) {
        if (webView == null) {
            return;
        }
        webView.post(() -> {
            if (webView instanceof android.webkit.WebView) {
                ((android.webkit.WebView) webView).loadUrl(script);
            } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) webView).loadUrl(script);
            }
        });
    }

    /**
     * Download progress of an ad APK: the page gets the package and its state.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A string extra and an int extra, the int defaulting to 0 when absent, are joined
            // between fixed pieces into one script.
            runScript(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Result of a WeChat share started from the page.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            runScript(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
