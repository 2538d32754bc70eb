/*
 * Shows one web page in a WebView and connects it to the ad SDK. The static starter puts page
 * parameters and the URL into an Intent. onCreate reads them back, from saved state first and the
 * Intent otherwise, then picks a layout, wires the toolbar, the web clients and the JS bridges,
 * registers broadcast receivers and registry callbacks, and loads the URL. Page script reaches
 * Java through two AdWebBridge objects and a JsBridge handler that tries the BridgeMarker handlers
 * in order. Native callbacks go back to the page through StatusReporter or by loading script-style
 * URLs. Shared state: pageConfig drives the toolbar and back handling, cleanedUp makes teardown
 * run once, and needsReload makes onResume reload.
 */
package com.example.app.sdk.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.client.sdk.ads.view.WebErrorView;
import app.client.sdk.ads.view.CustomWebView;
import com.example.app.sdk.activity.base.OrientationFixActivity;
import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog.CoinPullDialog;
import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog.PullDialogActivity;
import com.example.app.sdk.web.bridge.ObjectWebViewHolder;
import app.sdk.ad.data.model.PageChrome;
import app.sdk.ad.data.model.WebPageParams;
import sdk.core.data.bean.model.info.CardInfo;
import sdk.core.data.bean.model.info.NativeAdInfo;
import com.example.app.sdk.model.info.RequestInfo;
import com.example.app.R;

import org.json.JSONObject;

import app.ads.ActivityHost;

import ad.bridge.AdWebBridge;

import app.codec.StringDecoder;

import app.util5.LoadingDrawable;

import app.ads2.AdSdkManager;

import app.util7.CacheUtils;
import app.util7.JsonUtils;
import app.util7.UsageHelper;
import app.util3.ToastUtils2;
import app.util7.DeviceUtils3;

import app.bridge.BridgeMarker;
import app.bridge.JsMethodInvoker;
import app.bridge.JsCallback;
import app.bridge.HttpBridge;
import app.bridge.JsBridge;

import ad.bidding.RefreshHelper;
import ad.bidding.StatusReporter;
import ad.bidding.AdSlotRegistry;

import app.callback.ActivityCallback;

import app.bonus.AdSdkHelper;

/**
 * Acts as ActivityCallback and ActivityHost for the ad SDK, so SDK components call back into this
 * activity and reach the page through its WebView.
 */
public class  BrowserActivity extends OrientationFixActivity implements ActivityCallback, ActivityHost {

    private CustomWebView webView;
    private String initialUrl;
    /**
     * Single-Uri callback stored by the openFileChooser methods; onActivityResult answers it with
     * the picked Uri or null and then clears it.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Array callback stored by onShowFileChooser; onActivityResult checks it before
     * uploadCallback, so it wins when both are set.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code passed to startActivityForResult by pickImage and matched again in
     * onActivityResult.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;
    private SwipeRefreshLayout refreshLayout;
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    /**
     * Null when no config could be parsed; the toolbar back button then does nothing and onKeyDown
     * leaves the back key to the superclass.
     */
    private PageChrome pageConfig;
    /**
     * jsInterface and adBridge are both exposed to page script; jsInterface is also used by
     * onResult to show delayed video ads.
     */
    private AdWebBridge jsInterface;
    private AdWebBridge adBridge;
    private Context context;
    /**
     * Value of one request header seen in shouldInterceptRequest; the latest request that carries
     * it overwrites it, and shouldOverrideUrlLoading sends it again on same-host navigations.
     */
    private String capturedHeader;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    /**
     * Runs delayed work: the 5000 ms loading-spinner timeout and the video ads that onResult
     * schedules.
     */
    private RefreshHelper taskScheduler;
    private ObjectWebViewHolder.DownloadReceiver downloadReceiver;
    private ObjectWebViewHolder.WxShareResultReceiver wxShareReceiver;
    private JsBridge jsRouter;
    /**
     * Set by handleRequest so that a result for request code 17 can run the same request again.
     */
    private RequestInfo pendingRequest;
    /**
     * Order matters: dispatchJsCall stops at the first handler that accepts a call. HttpBridge is
     * added first in initViews and addHandler appends after it.
     */
    private final List<BridgeMarker> handlers = new ArrayList<>();
    /**
     * Derived from initialUrl in checkDownloadedPage; used as the AdSlotRegistry key for the
     * callbacks that releaseDownload removes.
     */
    private String fileName;
    private boolean needsReload = false; // 返回页面时是否需要刷新
    private boolean cleanedUp = false;

    /**
     * Builds a new params object from the caller's title and URL only, with fixed defaults:
     * orientation 1, back shown, close and refresh hidden, toolbar status 1. A blank title becomes
     * the empty string.
     */
    public static void startActivity(Activity activity, WebPageParams webPageParams) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtils.isBlank(webPageParams.getTitle()) ? "" : webPageParams.getTitle())
                .url(webPageParams.getUrl()).orientation(1).hasRefresh(false).hasBack(true)
                .hasClose(false).toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The built params and the raw URL are stored under two decoded keys that restoreState
        // reads back.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageParams.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Called in onCreate before setContentView; sets the enter animation for this activity.
     */
    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * The first call turns off JavaScript and releases the registry entries. Later calls only
     * finish, and onDestroy checks cleanedUp so releaseDownload does not run a second time.
     */
    private void cleanupAndFinish() {
        if (!cleanedUp) {
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseDownload();
        }
        finish();
    }

    /**
     * Clears the stored result under the prefixed key, then removes both callbacks that
     * checkDownloadedPage registered. The removals need a non-null fileName and a non-empty
     * initialUrl; the clear runs in every case.
     */
    private void releaseDownload() {
        AdSlotRegistry.getInstance().setCallbackResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName, null);
        if (fileName != null && !DeviceUtils3.isNullOrEmpty(initialUrl)) {
            AdSlotRegistry.getInstance().remove(fileName);
            AdSlotRegistry.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName);
        }
    }

    /**
     * A saved bundle takes precedence over the Intent, so a recreated activity uses what
     * onSaveInstanceState wrote. A JSON parse failure leaves pageConfig null, and setContentLayout
     * then picks the default layout.
     */
    private void restoreState(@Nullable Bundle bundle) {
        String bridgeData;
        if (bundle != null) {
            bridgeData = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            bridgeData = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            initialUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils3.isNullOrEmpty(bridgeData)) {
            try {
                pageConfig = new Gson().fromJson(bridgeData, PageChrome.class);
            } catch (JsonSyntaxException notPageConfig) {
                // Both extras' hidden keys read "", so this one may hold the url: no page config.
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes pageConfig back as Gson JSON so restoreState can parse it with the same code used
        // for Intent extras; a null config is saved as null.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), initialUrl);
    }

    /**
     * Both layouts must contain every view id looked up in initViews; only the toolbar-config
     * layout is chosen when the parsed config has a toolbar.
     */
    private void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (CustomWebView) findViewById(R.id.tbsWebview);

        // Must run after webView is looked up, because the router is bound to that WebView.
        jsRouter = new JsBridge(this.getActivity2(), webView);
        handlers.add(new HttpBridge());

        // 注册一个JS调用Java的方法
        jsRouter.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> {
            this.dispatchJsCall(data, callback);
        });
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Swipe-to-refresh starts disabled; applyPageConfig may enable it.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view is assigned to the web view's field before the reload button listener is
        // set on it, which needs this assignment first.
        webView.errorView = (WebErrorView) findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The router's loadPage runs both when a page starts and when it finishes loading.
                if (jsRouter != null) {
                    jsRouter.loadPage();
                }
                // Hides the spinner and stops the swipe indicator; updateLoading's own 5000 ms
                // timer may already have hidden the spinner.
                updateLoading(View.GONE);
                refreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                if (jsRouter != null) {
                    jsRouter.loadPage();
                }
                updateLoading(View.VISIBLE);
                // Each new load hides the error view, so a reload that succeeds clears an earlier
                // error page.
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Passes the error code and failing URL to the web view's error page; the older
                // overload below does the same.
                BrowserActivity.this.webView.showErrorPage(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                // HTTP error statuses only reach the superclass, so no error page is shown for
                // them.
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                BrowserActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling stops the load on any certificate error; the page is never shown past
                // it.
                sslErrorHandler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                // Captures the header value for later navigations; the request itself goes on
                // unchanged through the superclass.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    capturedHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                boolean result;
                // Stays in the WebView only when the URL has one of two decoded prefixes and its
                // host equals the host of the page's original URL, or when no original URL exists
                // yet. For example, page on host a linking to host a loads in place, while a link
                // to host b is sent to another app.
                if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        && (webView.getOriginalUrl() == null || TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(webView.getOriginalUrl()).getHost()))) {
                    HashMap<String, String> hashMap = new HashMap();
                    // When a header was captured it is sent again with the load; otherwise the map
                    // is empty. Both branches return true, so this loadUrl takes the place of the
                    // WebView's own navigation.
                    if (!TextUtils.isEmpty(capturedHeader)) {
                        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), capturedHeader);
                        webView.loadUrl(url, hashMap);
                        result = true;
                        return result;
                    }
                    webView.loadUrl(url, hashMap);
                    return true;
                }
                // Any other URL is offered to another app through an Intent with a decoded action;
                // when no activity resolves it, a toast is shown and the URL is dropped.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showToastShort(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result = true;
                    return result;
                }
                // NEW_TASK starts the target in its own task instead of on top of this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            // The three openFileChooser methods have no @Override; each stores the single-Uri
            // callback and opens the image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                pickImage();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                pickImage();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                pickImage();
            }

            // Returning true means the callback is kept for onActivityResult, which must call it
            // once the picker returns.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                pickImage();
                return true;
            }
        });
        // Runs from initViews, before loadInitialUrl in onCreate, so both interfaces already exist
        // when the first page loads.
        registerJsInterfaces();
    }

    /**
     * Both receivers are inner classes of one holder that wraps the WebView and adBridge;
     * onDestroy unregisters each one that was created.
     */
    private void registerReceivers() {
        ObjectWebViewHolder objectWebViewHolder = new ObjectWebViewHolder(webView, adBridge);
        this.downloadReceiver = objectWebViewHolder.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, intentFilter);
        this.wxShareReceiver = objectWebViewHolder.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, intentFilter2);
    }

    /**
     * Registers two registry callbacks for this URL: the plain fileName key loads a URL built from
     * decoded pieces around the action and initialUrl, and the prefixed key loads one fixed
     * decoded URL. releaseDownload removes both.
     */
    private void checkDownloadedPage() {
        if (!DeviceUtils3.isNullOrEmpty(initialUrl)) {
            fileName = CacheUtils.toFileName(initialUrl);
            AdSlotRegistry.getInstance().register(fileName, new AdSlotRegistry.ResultCallback() {
                @Override
                public void onResult(String action) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}) + initialUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            AdSlotRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName, new AdSlotRegistry.ResultCallback() {
                @Override
                public void onResult(String action) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(initialUrl);
    }

    /**
     * With a null pageConfig the click does nothing. Otherwise WebView history comes first. At the
     * first page, when buttonInfo sets the intercept flag, a decoded URL hands the back action to
     * the page; otherwise the activity closes.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            // closeStatic runs cleanupAndFinish, so JavaScript is off and the
                            // registry entries are released before the exit call.
                            closeStatic(BrowserActivity.this);
                            exitToBottom();
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeStatic(BrowserActivity.this);
                        exitToBottom();
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeStatic(BrowserActivity.this);
                exitToBottom();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon rotation and the reload start together; the animation does not wait for
                // the page.
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Finishes without walking WebView history. It is reached only when onKeyDown passes the back
     * key to the superclass, which happens when pageConfig or its buttonInfo is null.
     */
    @Override
    public void onBackPressed() {
        cleanupAndFinish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        adBridge = new AdWebBridge(this, null);
        jsInterface = new AdWebBridge(this, null);
        taskScheduler = new RefreshHelper();
        restoreState(bundle);
        // Without a URL there is nothing to show; the activity finishes before any view exists,
        // which is why onDestroy checks webView and the receivers for null.
        if (DeviceUtils3.isNullOrEmpty(initialUrl)) {
            finish();
            return;
        }
        applyTransition();
        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);
        // 从保存状态重建且当前用户为空时关闭页面
        if (bundle != null) {
            // finish() here does not return, so receivers, registry callbacks and the first load
            // still run before the activity is torn down.
            if (AdSdkManager.getInstance().getCurrentUser() == null) {
                finish();
            }
        }
        registerReceivers();
        checkDownloadedPage();
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        // Remove the web view from the view hierarchy before destroying it.
        if (webView != null) {
            // Detaches the view first, then stops it, turns off JavaScript and clears it, and only
            // then calls destroy.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Covers exits that never went through cleanupAndFinish, so the registry entries are still
        // removed.
        if (!cleanedUp) {
            releaseDownload();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // At the first page with no intercept, the back key closes the activity and still
                // releases the registry entries.
                cleanupAndFinish();
                exitToBottom();
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // needsReload is only ever set to true, by dismiss, so after the first dismiss every
            // later resume loads the decoded URL.
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A result with no pending callback is ignored, for example a second result after the
            // callback was already answered and cleared.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // A cancelled picker or missing data gives null, so the legacy callback always gets an
            // answer and is not left waiting.
            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            handleRequest(pendingRequest);
        }
    }

    /**
     * Static entry point used by the close and back listeners; it calls the same cleanup as the
     * back key.
     */
    static void closeStatic(BrowserActivity activity) {
        activity.cleanupAndFinish();
    }

    public WebView getCurrentWebView() {
        return webView;
    }

    /**
     * Forwards the flag and message to the page through StatusReporter.
     */
    @Override
    public void showMessage(boolean flag, String msg) {
        StatusReporter.reportFlagged(webView, flag, msg);
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Has two branches. With a toolbar config, buttons are hidden with INVISIBLE, which keeps
     * their space. Without one, the status bar options apply, buttons are hidden with GONE, and
     * pull-to-refresh can be enabled. Any exception, such as an unparsable color, is printed and
     * leaves the chrome partly applied.
     */
    public void applyPageConfig(PageChrome pageChrome) {
        if (pageChrome != null) {
            try {
                if (pageChrome.getToolbar() != null) {
                    if (DeviceUtils3.isNullOrEmpty(pageChrome.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageChrome.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils3.isNullOrEmpty(pageChrome.getToolbar().getTitle())) {
                        titleView.setText(pageChrome.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils3.isNullOrEmpty(pageChrome.getToolbar().getToolbarBgColor())) {
                        // With no toolbar color, the status bar gets a decoded default color.
                        DeviceUtils3.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils3.setStatusBarStyle(this, false, pageChrome.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageChrome.getButtonInfo() != null) {
                        if (pageChrome.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageChrome.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageChrome.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (refreshLayout != null) {
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                } else {
                    if (pageChrome.getStatusbar() != null) {
                        // A penetrable status bar is drawn over the content, so the toolbar's top
                        // margin is set to AdSdkHelper.getStatusBarHeight in full screen and to
                        // AdSdkHelper.getWindowFlags otherwise.
                        if (pageChrome.getStatusbar().isPenetrable()) {
                            DeviceUtils3.setStatusBarStyle(this, true, null, pageChrome.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AdSdkHelper.isFullScreen(this) ? AdSdkHelper.getStatusBarHeight(this) : AdSdkHelper.getWindowFlags(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils3.isNullOrEmpty(pageChrome.getStatusbar().getStatusbarColor())) {
                                DeviceUtils3.setStatusBarStyle(this, false, pageChrome.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A status bar that is not penetrable takes its own space, so the
                            // toolbar's margin goes back to 0.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageChrome.getButtonInfo() != null) {
                        if (pageChrome.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageChrome.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageChrome.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (refreshLayout != null) {
                            // Pull-to-refresh is enabled only here, in the branch without a
                            // toolbar config; each pull loads a decoded URL instead of calling
                            // reload.
                            if (pageChrome.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(refreshLayout, true);
                                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(refreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No fragment hosts this page; callers get the activity from getActivity2 or
     * getCurrentActivity.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return refreshLayout;
    }

    /**
     * Skips handlers already in the list, by equals, so a handler cannot be asked twice for one
     * call.
     */
    public void addHandler(BridgeMarker jsHandler) {
        if (!handlers.contains(jsHandler)) {
            handlers.add(jsHandler);
        }
    }

    @Override
    public void dismiss() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * onClose, onCancel and onEvent each forward to a different StatusReporter method that reports
     * to the page in the WebView.
     */
    @Override
    public void onClose() {
        StatusReporter.reportDefault(webView);
    }

    @Override
    public void onCancel() {
        StatusReporter.reportFallback(webView);
    }

    @Override
    public void onEvent(String eventName, String value) {
        StatusReporter.reportPair(webView, eventName, value);
    }

    @Override
    public void onHostEvent(String eventName, int code) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getCurrentWebView().loadUrl(url);
            }
        });
    }

    /**
     * Keeps the request so a later result for request code 17 can run it again; each run reports
     * usage once more.
     */
    public void handleRequest(RequestInfo requestInfo) {
        pendingRequest = requestInfo;
        UsageHelper.reportUsage(requestInfo, this);
    }

    @Override
    public void reportError(String configJson) {
        if (DeviceUtils3.isNullOrEmpty(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, PageChrome.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Each object is registered under its own decoded name, so page script reaches them through
     * two separate globals.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Asks for an image from external media with a decoded action and type; if starting the picker
     * throws, nothing happens and the stored callback is not answered.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        Uri[] uriArr = null;
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    uriArr = new Uri[clipData.getItemCount()];
                    for (int i3 = 0; i3 < clipData.getItemCount(); i3++) {
                        uriArr[i3] = clipData.getItemAt(i3).getUri();
                    }
                }
                if (dataString != null) {
                    uriArr = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(uriArr);
            // Clearing the callback makes the guard in onActivityResult ignore any later result.
            filePathCallback = null;
        }
    }

    @Override
    public void onResult(int type, String data) {
        if (type == 1) {
            if (!DeviceUtils3.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    NativeAdInfo info = new NativeAdInfo();
                    info.jsonToObject(jsonObject);
                    if (!DeviceUtils3.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, CoinPullDialog.class);
                        startActivity(intent);
                    }
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2 && !DeviceUtils3.isNullOrEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                CardInfo info = new CardInfo();
                info.jsonToObject(jsonObject);
                if (!DeviceUtils3.isNullOrEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                    intent.setClass(this, PullDialogActivity.class);
                    startActivity(intent);
                }
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsInterface.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, info.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Showing the spinner creates the drawable once and reuses it after that, then schedules a
     * hide after 5000 ms even if the page is still loading. The hide is posted back to the UI
     * thread, and each call that shows the spinner adds another timer.
     */
    private void updateLoading(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 依次交给各处理器，均未处理时抛出异常
    private void dispatchJsCall(Map data, JsCallback callback) throws Throwable {
        // The first handler whose invoke returns true wins, and the handlers after it are not
        // tried.
        boolean handled = false;
        for (BridgeMarker handler : handlers) {
            if (JsMethodInvoker.invokeJsMethod(handler, data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }
}
