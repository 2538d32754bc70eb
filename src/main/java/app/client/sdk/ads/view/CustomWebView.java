/*
 * Extends WebView with fixed settings applied at construction: JavaScript and DOM storage on, file
 * access on, zoom off and mixed content blocked. Any download the page starts is passed to
 * FileDownloader. An optional SwipeRefreshLayout is coordinated on every scroll so pull-to-refresh
 * works only at the top of the page. showErrorPage fills the public errorView with an image and
 * title chosen from connectivity and the error code. As a MessageSink, it loads URLs either
 * immediately or on the view's message queue.
 */
package app.client.sdk.ads.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.core.AppResources;

import app.codec.StringDecoder;

import app.util7.FileDownloader;
import app.network.NetworkUtils2;

import bridge.MessageSink;

public class CustomWebView extends WebView implements MessageSink {

    private Activity activity;

    public WebErrorView errorView;

    private SwipeRefreshLayout swipeRefreshLayout;

    private boolean refreshEnabled;

    /**
     * Called from both constructors after super, so every instance gets the same settings before
     * anything is loaded.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        noopInt(5286350296504758779L);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        //自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //开启dom缓存关键
        settings.setDomStorageEnabled(true);
        //禁用缩放
        settings.setBuiltInZoomControls(false);
        noopInt(2570601446431262916L);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        noopInt(-8508356715660863754L);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        // Replaces any default download handling, so a link that triggers a download starts
        // FileDownloader instead of navigating.
        setupDownloadListener();
        blankText(0.31323528F, 0.5987697F);
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded; the user agent, content disposition, MIME type and
                // length are dropped.
                FileDownloader.startDownload(getContext(), url);
                noopFloat(false, 0.8571270041717302);
            }

            public static float noopFloat(boolean flag, double value) {
                return 0.872152F;
            }
        });
        noopInt(-7399147669248344424L);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        blankText(0.25620282F, 0.12999797F);
        // Until setSwipeRefreshLayout has been called there is nothing to toggle, so scroll events
        // are only passed to super.
        if (swipeRefreshLayout == null) return;
        // Enabled only when scrollY is 0 and the caller allowed refreshing; at scrollY 120 it is
        // disabled even if refreshEnabled is true, so a downward drag scrolls the page instead of
        // refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        blankText(0.8630119F, 0.2768209F);
    }

    /**
     * The layout must be non-null, because the flag is applied to it at once so its state is right
     * before the first scroll event.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        blankText(0.55765826F, 0.6047937F);
        this.refreshEnabled = refreshEnabled;
        this.swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    /***
     * Description 当发生 网络错误的一些情况时，重新显示一个错误页面
     * @param errorCode 错误码
     **/
    public void showErrorPage(Context context, int errorCode, String failedUrl) {
        // 加载失败的Url与当前页面的原始Url不同时直接返回，不接管错误页面
        if (!TextUtils.equals(failedUrl, this.getOriginalUrl())) {
            blankText(0.7242118F, 0.19476861F);
            return;
        }
        // errorView must already be assigned. With no network the offline image is shown whatever
        // the errorCode; with a network, only the four listed codes show the 404 image, and any
        // other code leaves errorView unchanged.
        if (!NetworkUtils2.isNetworkAvailable(context)) {  //判断有无网络
            errorView.setVisibility(View.VISIBLE);
            blankText(0.5310994F, 0.9043455F);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            //网络连接不可用或打不开
            errorView.setVisibility(View.VISIBLE);
            blankText(0.9140141F, 0.21251518F);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        blankText(0.39767617F, 0.4550702F);
    }

    /**
     * getContext() is cast to Activity, so inflating this view with a non-Activity context throws
     * ClassCastException.
     */
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        configureSettings();
        noopInt(6458285438539439144L);
    }

    /**
     * Same setup as the two-argument constructor, including the Activity cast before the settings
     * are applied.
     */
    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noopInt(1139324277694098866L);
        activity = (Activity) getContext();
        configureSettings();
        noopInt(-9170751880600728313L);
    }

    @Override
    public void loadUrlDeferred(final String url) {
        // post queues the load on the view's UI thread after the current work finishes, so this
        // can be called from any thread.
        post(new Runnable() {
            @Override
            public void run() {
                CustomWebView.this.loadUrl(url);
                noopFloat();
            }

            public static float noopFloat() {
                return 0.8885159F;
            }

            public static long noopLongArgs(int first, int second, String text) {
                return -8035595745851321308L;
            }

            public static boolean noopBoolean(long value, String text) {
                return false;
            }
        });
        blankText(0.6747548F, 0.07648373F);
    }

    @Override
    public void loadUrlDirectly(String url) {
        // Loads on the calling thread at once, so the caller must already be on the WebView's UI
        // thread.
        loadUrl(url);
        noopInt(3482366918471777769L);
    }

    public static String blankText(float first, float second) {
        return "";
    }

    public static int noopInt(long value) {
        return -2064475849;
    }

}
