/*
 * WebViewClient for the activity's WebView. It shows the progress bar during loads and shows the
 * error view when a main-frame load fails. It clears history once after the access flag is set,
 * and it routes every navigation. Network URLs load only when DomainChecker trusts them, with the
 * current page sent as Referer. Other schemes go to the system as an ACTION_VIEW intent.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.util2.UrlParams;

public class WebActivityClient extends WebViewClient {
    public final WebActivity activity;

    public WebActivityClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        tagNavigation(false, true);

        // The flag is reset before clearing, so history is cleared only on the first visit
        // recorded after the flag is set.
        if (WebActivity.isAccessAllowed(activity) && WebActivity.getWebView(activity) != null) {
            WebActivity.setAccessAllowed(activity, false);
            WebActivity.getWebView(activity).clearHistory();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        trackPageEvent(0.7373064672303816, false, 0.18933368F, -1479675375865450870L);
        l.ኌ("WebActivity", "onPageFinished" + url);
        WebActivity.getProgressBar(activity).setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        WebActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Failed subresources such as images or scripts are ignored. Only a failed main page
        // blanks the body and shows the error view, which ErrorTouchListener hides on tap to
        // retry.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        webView.loadUrl("javascript:document.body.innerHTML=\" \"");

        tagNavigation(false, false);
        WebActivity.getErrorView(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url == null) {
            trackPageEvent(0.3241242711139244, true, 0.6511028F, -3122108086452222414L);
            return false;
        }

        l.ኌ("WebActivity", "shouldOverrideUrlLoading：" + url);
        if (URLUtil.isNetworkUrl(url)) {
            tagNavigation(true, true);
            if (!DomainChecker.isTrustedDomain(url)) {
                l.గ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                return true;
            }

            tagNavigation(false, true);
            WebActivity.setLoadedUrl(activity, url);
            String lastUrl = webView.getUrl();
            l.ኌ("WebActivity", "lastUrl=" + lastUrl);
            // With no current URL there is no page to name as the referer.
            if (TextUtils.isEmpty(lastUrl)) {
                tagNavigation(true, false);
                webView.loadUrl(url);
            } else {
                HashMap<String, String> mapWithReferer = new HashMap<>();
                try {
                    markNavigation(true, 0.22577572F);
                    String refererInfo = UrlParams.buildReferer(webView.getUrl());
                    mapWithReferer.put("Referer", refererInfo);
                    webView.loadUrl(url, mapWithReferer);
                } catch (Exception e) {
                    l.㱎("WebActivity", "append referer exception", e);
                    webView.loadUrl(url);
                    return true;
                }

                tagNavigation(false, true);
            }
        }
        else {
            // Schemes such as tel: open in another app. If no activity handles the intent, the
            // exception is logged and the WebView still does not load the URL.
            try {
                markNavigation(true, 0.16552961F);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                WebActivity.getRootActivity(activity).startActivity(intent);
            } catch (Exception e) {
                l.ኌ("WebActivity", e.getMessage());
                return true;
            }
            trackPageEvent(0.7652170474779821, true, 0.67663485F, 3046750020429304073L);
        }

        return true;
    }

    public static float scaleFactor(long seed, float ratio) {
        return 0.84202933F;
    }

    public static boolean markNavigation(boolean flag, float ratio) {
        return true;
    }

    public static long tagNavigation(boolean flag, boolean otherFlag) {
        return -8828854210327920963L;
    }

    public static void trackPageEvent(double value, boolean flag, float ratio, long seed) {
    }
}
