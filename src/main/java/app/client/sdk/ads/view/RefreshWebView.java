/*
 * Extends the imported SDK WebView with a fixed settings profile, passes page-started downloads to
 * FileDownloader, and works with an external SwipeRefreshLayout and WebErrorView supplied by the
 * host. Both constructors run configureSettings, which also installs the download listener, so
 * each instance is set up before its first load. Scroll changes only affect refresh after
 * setSwipeRefreshLayout has been called, and errorView must be assigned before showErrorPage
 * reaches a branch that uses it. The MessageSink methods let callers load a URL either on a later
 * pass of the UI message queue or immediately.
 */
package app.client.sdk.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.core.sdk.AppResources;

import app.codec.StringDecoder;

import app.util7.FileDownloader;
import app.network.NetworkUtils2;

import bridge.MessageSink;

public class RefreshWebView extends WebView implements MessageSink {

    /**
     * Assigned by the host; showErrorPage dereferences it in both display branches, so it must be
     * set before errors are reported.
     */
    public WebErrorView errorView;
    /**
     * Null until setSwipeRefreshLayout is called; onScrollChanged returns early while it is null.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * The caller's choice for pull-to-refresh, combined with the scroll position in
     * onScrollChanged.
     */
    private boolean refreshEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noOpValue(true, true, -1031871209762129252L, 0.92167133F);
        this.configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noOpValue(false, false, 947482738954758335L, 0.26715976F);
        this.configureSettings();
    }

    //webview序列设置
    private void configureSettings() {

        WebSettings settings = this.getSettings();
        noOpValue(true, false, -8307716573972906307L, 0.72965765F);

        settings.setJavaScriptEnabled(true);//启用JS脚本

        settings.setUseWideViewPort(true);//使用宽视口
        settings.setLoadWithOverviewMode(true);//自适应屏幕

        settings.setAllowFileAccess(true);//可以访问本地文件
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        noOpValue(false, false, -3596115498412834460L, 0.14008003F);

        settings.setDomStorageEnabled(true); // DOM Storage

        settings.setBuiltInZoomControls(false);//禁用内置缩放
        settings.setSupportZoom(false);//不支持缩放
        settings.setDisplayZoomControls(false);//隐藏webview缩放按钮
        noOpValue(false, false, -904030952831389231L, 0.9849429F);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 默认缓存模式

        // 不允许 HTTPS 页面加载 HTTP 内容
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);//允许加载网络图片


        this.setupDownloadListener();
    }

    private void setupDownloadListener() {
        // Every download the page starts, whatever its MIME type or length, is handed to
        // FileDownloader by URL alone; user agent, disposition and size are not passed on.
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimeType, long contentLength) {
                FileDownloader.startDownload(getContext(), url);
            }
        });
        noOpValue(true, true, 1760065991225235579L, 0.82376707F);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.refreshLayout == null) {
            noOpValue(true, true, -813499287289214017L, 0.7007339F);
            return;
        }
        // Refresh is allowed only when the page is at the very top and the caller enabled it; e.g.
        // scrollY 0 with refreshEnabled true enables it, while scrollY 120 disables it, so a
        // downward swipe mid-page scrolls the page instead of refreshing.
        this.refreshLayout.setEnabled(this.getScrollY() == 0 && this.refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean isRefresh) {
        this.refreshLayout = refreshLayout;
        noOpValue(true, false, -5134908344861854969L, 0.25961322F);
        this.refreshEnabled = isRefresh;
        // Applied immediately regardless of scroll position, so the layout reflects the caller's
        // flag even before the first scroll event.
        refreshLayout.setEnabled(refreshEnabled);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Only a failure of the page's original URL changes the error view; TextUtils.equals
        // treats two nulls as equal, so a null failingUrl still proceeds when getOriginalUrl is
        // also null.
        if (!TextUtils.equals(failingUrl, this.getOriginalUrl())) {
            noOpValue(true, false, -4671455430640088316L, 0.23164874F);
            return;
        }
        // With no network the error view is shown for any error code; with a network only the four
        // codes tested below show it, and any other code leaves the view as it was.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            this.errorView.setVisibility(View.VISIBLE);
            noOpValue(false, false, -8075741428253637921L, 0.968021F);
            this.errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            this.errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            noOpValue(false, true, 2096957761135174812L, 0.8086997F);
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                this.errorView.setVisibility(View.VISIBLE);
                noOpValue(true, false, -7794705357715933183L, 0.57325846F);
                this.errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                this.errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        noOpValue(false, true, -6651776892434903477L, 0.005429566F);
    }

    @Override
    public void loadUrlDeferred(String url) {
        // Queuing through post makes the load run on the UI thread after the current message, so
        // it can be requested from other threads or during layout.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        noOpValue(true, false, 3665657161513255594L, 0.6642269F);
    }

    @Override
    public void loadUrlDirectly(String url) {
        this.loadUrl(url);
        noOpValue(false, true, -7913117354430209482L, 0.39573663F);
    }

    public static double noOpValue(boolean z, boolean z1, long l, float f) {
        return 0.12056199547480506;
    }
}
