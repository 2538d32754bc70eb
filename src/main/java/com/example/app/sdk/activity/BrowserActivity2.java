/*
 * Hosts a full-screen in-app web page in an Activity and wires it to native features: toolbar and
 * status-bar styling from a PageChrome config, JavaScript interfaces and a message router, file
 * picking, download and share broadcast receivers, and ad dialogs. onCreate reads the URL and
 * config (from saved state or the launching Intent), inflates one of two layouts, binds views and
 * WebView clients, applies the config, registers receivers and registry callbacks, then loads the
 * URL. The anonymous listeners and clients reach private state only through the static accessor
 * methods. Shared flags `closing` and `needsReload` make teardown and post-dismiss reloads happen
 * only once per path.
 */
package com.example.app.sdk.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.browser.core.AppResources;
import app.client.sdk.ads.view.WebErrorView;
import app.client.sdk.ads.view.RefreshWebView;
import com.example.app.sdk.activity.base.OrientationFixActivity;
import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog.CoinPullDialog;
import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog.PullDialogActivity;
import com.example.app.sdk.web.bridge.ObjectWebViewHolder;
import app.sdk.ad.data.model.PageChrome;
import app.sdk.ad.data.model.WebPageParams;
import com.example.app.sdk.model.info.RequestInfo;
import sdk.core.data.bean.model.info.CardInfo;
import sdk.core.data.bean.model.info.NativeAdInfo;

import org.json.JSONObject;

import app.ads.ActivityHost;

import ad.bridge.AdWebBridge;

import app.codec.StringDecoder;

import app.util5.LoadingDrawable;

import app.util7.CacheUtils;
import app.util7.DeviceUtils3;
import app.util7.JsonUtils;
import app.util7.UsageHelper;
import app.util3.ToastUtils2;

import app.bridge.BridgeMarker;
import app.bridge.JsBridge2;
import app.bridge.JsCallback;
import app.bridge.HttpBridge;
import app.bridge.JsMethodInvoker;

import ad.bidding.AdSlotRegistry;
import ad.bidding.RefreshHelper;
import ad.bidding.StatusReporter;

import app.callback.ActivityCallback;

import app.bonus.AdSdkHelper;

/**
 * Besides being the browser screen, acts as the ActivityCallback and ActivityHost that the JS
 * bridges call back into; several of those callbacks arrive off the UI thread and hop back with
 * runOnUiThread before touching the WebView.
 */
public class BrowserActivity2 extends OrientationFixActivity implements ActivityCallback, ActivityHost
{
    /**
     * Request code shared by launchImagePicker and onActivityResult; the two must agree or picked
     * images never reach the waiting file callback.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Plugins tried in insertion order by dispatchRequest; HttpBridge is added first in initViews,
     * so it is asked before any plugin added later through addJsPlugin.
     */
    private final List<BridgeMarker> jsPlugins = new ArrayList<>();
    /**
     * Set to `this` in onCreate, so it is null only if read before onCreate runs.
     */
    private Context context;

    /**
     * Last RequestInfo handed to setJsBridgeCallback; request code 17 in onActivityResult reports
     * it again.
     */
    private RequestInfo jsBridgeCallback;
    /**
     * WebView
     */
    private RefreshWebView webView;
    /**
     * 返回按钮；刷新按钮；关闭按钮
     */
    private ImageView backView, refreshView, closeView, loadingView;
    /**
     * Shown only when the toolbar config has a non-empty title; hidden otherwise.
     */
    private TextView titleView;
    /**
     * Receives the toolbar background colour and, in the no-toolbar branch of applyPageConfig, a
     * top margin; its layout params are cast to FrameLayout.LayoutParams there.
     */
    private RelativeLayout toolbarLayout;
    /**
     * 加载文件回调
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-file callback from onShowFileChooser; takes priority over uploadMessage in
     * onActivityResult and is reset to null once answered.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * originalUrl is the page to load and must be non-empty or onCreate finishes at once;
     * customHeader is captured from request headers in shouldInterceptRequest and replayed on
     * same-host navigations.
     */
    private String originalUrl, customHeader;

    /**
     * JS调用native
     */
    private AdWebBridge jsBridge;
    /**
     * Second AdWebBridge, registered as its own JavaScript interface and used by onResult to show
     * video ads after the dialog delay.
     */
    private AdWebBridge adJsInterface;
    /**
     * Created in initViews with the WebView; re-injects its bridge on every page start and finish.
     */
    private JsBridge2 jsMessageRouter;
    /**
     * Set once by dismiss; from then on every onResume loads the same fixed string into the
     * WebView.
     */
    private boolean needsReload = false;
    /**
     * H5params
     */
    private PageChrome pageConfig;
    /**
     * Created lazily on the first time loading is shown and reused afterwards.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * Pull-to-refresh is disabled in initViews and only enabled by applyPageConfig when the config
     * has no toolbar and asks for it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Both receivers are created by createObjectWebViewHolder and unregistered in onDestroy when
     * non-null.
     */
    private ObjectWebViewHolder.DownloadReceiver mDownReceiver;
    private ObjectWebViewHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Cache key derived from originalUrl; names the AdSlotRegistry entries set up in
     * setupDownloadListeners and removed in clearDownloadCache.
     */
    private String downloadFileName;
    /**
     * Schedules the 5-second loading auto-hide and the delayed ads in onResult.
     */
    private RefreshHelper taskScheduler;

    /**
     * Builds a fixed page config from the caller's title and URL: portrait, back button only, no
     * refresh or close, toolbar status 1. A blank title becomes the empty string. The built params
     * and the raw URL go into the Intent as two extras for readIntentExtras to pick up.
     */
    public static void startActivity(Activity activity, WebPageParams webPageParams) {
        Intent intent = new Intent();
        WebPageParams.Builder pageParamsBuilder = new WebPageParams.Builder();
        pageParamsBuilder.title(JsonUtils.isBlank(webPageParams.getTitle()) ? "" : webPageParams.getTitle())
                .url(webPageParams.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageParamsBuilder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageParams.getUrl());
        intent.setClass(activity, BrowserActivity2.class);
        activity.startActivity(intent);
    }

    /**
     * The static helpers below let the anonymous listeners and clients in this class read and set
     * private fields; each is a one-line pass-through.
     */
    public static void launchImagePickerOf(BrowserActivity2 activity) {
        activity.launchImagePicker();
    }

    public static JsBridge2 getJsHandler(BrowserActivity2 activity) {
        return activity.jsMessageRouter;
    }

    public static ValueCallback setFilePathCallback(BrowserActivity2 activity, ValueCallback vc) {
        activity.filePathCallbacks = vc;
        return vc;
    }

    public static void setLoadingVisibility(BrowserActivity2 activity, int visibility) {
        activity.showLoading(visibility);
    }

    public static RefreshWebView getBrowserWebView(BrowserActivity2 activity) {
        return activity.webView;
    }

    public static ValueCallback setUploadMessage(BrowserActivity2 activity, ValueCallback vc) {
        activity.uploadMessage = vc;
        return vc;
    }

    public static Context getContext(BrowserActivity2 activity) {
        return activity.context;
    }

    public static AdWebBridge getAdInterface(BrowserActivity2 activity) {
        return activity.adJsInterface;
    }

    /**
     * Despite its name this only delegates to closeBrowser, which disables JavaScript, clears
     * download registrations once and finishes.
     */
    public static void cancelUpload(BrowserActivity2 activity) {
        activity.closeBrowser();
    }

    /**
     * closeActivityNow, closeFromButton and closeActivityWithAnim all delegate to exitToBottom,
     * which comes from the base class.
     */
    public static void closeActivityNow(BrowserActivity2 activity) {
        activity.exitToBottom();
    }

    public static String getOriginalUrl(BrowserActivity2 activity) {
        return activity.originalUrl;
    }

    public static String setCustomHeader(BrowserActivity2 activity, String header) {
        activity.customHeader = header;
        return header;
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(BrowserActivity2 activity) {
        return activity.swipeRefreshLayout;
    }

    public static void closeFromButton(BrowserActivity2 activity) {
        activity.exitToBottom();
    }

    public static String getCustomHeaderOf(BrowserActivity2 activity) {
        return activity.customHeader;
    }

    public static PageChrome getPageConfig(BrowserActivity2 activity) {
        return activity.pageConfig;
    }

    public static void closeActivityWithAnim(BrowserActivity2 activity) {
        activity.exitToBottom();
    }

    /**
     * Called from onCreate, so it sets the enter animation of this Activity rather than a finish
     * animation.
     */
    private void finishWithTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Back button rules, applied only when pageConfig is non-null. With button info: go back in
     * history if possible; otherwise either load a fixed string (intercept mode) or close. Without
     * button info: history back, else close. For example, with intercept on and a history of one
     * page, the click loads the fixed string and the Activity stays open.
     */
    private View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPageConfig(BrowserActivity2.this) != null) {
                    if (getPageConfig(BrowserActivity2.this).getButtonInfo() != null) {
                        if (getBrowserWebView(BrowserActivity2.this).canGoBack()) {
                            getBrowserWebView(BrowserActivity2.this).goBack();
                        }
                        else {
                            if (getPageConfig(BrowserActivity2.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getBrowserWebView(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            else {
                                cancelUpload(BrowserActivity2.this);
                                closeActivityNow(BrowserActivity2.this);
                            }
                        }
                    }
                    else {
                        if (getBrowserWebView(BrowserActivity2.this).canGoBack()) {
                            getBrowserWebView(BrowserActivity2.this).goBack();
                        }
                        else {
                            cancelUpload(BrowserActivity2.this);
                            closeActivityWithAnim(BrowserActivity2.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Close ignores history: it always tears down through closeBrowser and then exitToBottom.
     */
    private View.OnClickListener getCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelUpload(BrowserActivity2.this);
                closeFromButton(BrowserActivity2.this);
            }
        };
    }

    /**
     * Spins the tapped view once as feedback while the page reloads.
     */
    private View.OnClickListener getRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils.loadAnimation(getContext(BrowserActivity2.this), AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                getBrowserWebView(BrowserActivity2.this).reload();
            }
        };
    }

    /**
     * Used by the error view's reload button; reloads without the spin animation.
     */
    private View.OnClickListener getReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBrowserWebView(BrowserActivity2.this).reload();
            }
        };
    }

    /**
     * Both receivers are inner-class instances of one ObjectWebViewHolder, so they share its
     * WebView and jsBridge. They are registered with LocalBroadcastManager, so only broadcasts
     * sent inside this app reach them.
     */
    private void createObjectWebViewHolder() {
        final ObjectWebViewHolder objectWebViewHolder = new ObjectWebViewHolder(webView, jsBridge);
        mDownReceiver = objectWebViewHolder.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(mDownReceiver, intentFilter);

        wxShareResultReceiver = objectWebViewHolder.new WxShareResultReceiver();
        IntentFilter wxBroadcastReceiverIntentFilter = new IntentFilter();
        wxBroadcastReceiverIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxBroadcastReceiverIntentFilter);
    }

    /**
     * Does nothing for an empty URL, leaving downloadFileName null. Otherwise registers two
     * callbacks under a key derived from the URL: the plain key builds a string from the result
     * value and the original URL and loads it into the page; the prefixed key loads a fixed
     * string.
     */
    private void setupDownloadListeners() {
        if (!DeviceUtils3.isNullOrEmpty(originalUrl)) {
            downloadFileName = CacheUtils.toCacheKey(originalUrl);

            // AdSlotRegistry is a process-wide singleton, so these callbacks hold this Activity
            // until clearDownloadCache removes them.
            AdSlotRegistry.getInstance().register(downloadFileName, new AdSlotRegistry.ResultCallback() {
                @Override
                public void onResult(String value) {
                    getBrowserWebView(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + getOriginalUrl(BrowserActivity2.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            AdSlotRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadFileName, new AdSlotRegistry.ResultCallback() {
                @Override
                public void onResult(String value) {
                    getBrowserWebView(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The `closing` flag makes the JavaScript shutdown and registry cleanup run at most once, even
     * if back and close are pressed in quick succession; finish is still called every time.
     */
    private void closeBrowser() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearDownloadCache();
        }
        finish();
    }

    /**
     * Clears the stored result of the prefixed entry first, then removes both registry entries
     * under the same condition setupDownloadListeners used to create them.
     */
    private void clearDownloadCache() {
        AdSlotRegistry.getInstance().setCallbackResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadFileName, null);
        //清除下载任务
        if (downloadFileName != null && !DeviceUtils3.isNullOrEmpty(originalUrl)) {
            AdSlotRegistry.getInstance().remove(downloadFileName);
            AdSlotRegistry.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadFileName);
        }
    }

    /**
     * Offers the bridge request to each plugin in order and stops at the first that reports it
     * handled the call. If none does, including when the list is empty, it throws
     * IllegalArgumentException back to the JsBridge2 handler.
     */
    private void dispatchRequest(Map params, JsCallback jsCallback) throws Throwable {
        boolean handled = false;
        for (BridgeMarker pluginModel : jsPlugins) {
            if (JsMethodInvoker.invokeJsMethod(pluginModel, params, jsCallback)) {
                handled = true;
                break;
            }
        }

        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Opens an image picker for results under FILE_CHOOSER_REQUEST_CODE; any exception from
     * starting it is swallowed, so the caller's stored file callback simply waits.
     */
    private void launchImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        }
        catch (Exception e) {
        }
    }

    /**
     * Saved state wins over the Intent so a recreated Activity keeps the URL and config it had.
     * The config is Gson JSON of PageChrome; when the string is empty, pageConfig keeps its
     * previous value, null on a fresh create.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            originalUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            originalUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils3.isNullOrEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageChrome.class);
        }
    }

    /**
     * Writes the same two keys readIntentExtras reads, with pageConfig as JSON or null, so
     * recreation follows the same parsing path as a first launch.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), originalUrl);
    }

    private void loadPageUrl() {
        webView.loadUrl(originalUrl);
    }

    /**
     * Requires setContentView to have run (setLayout) and jsBridge and adJsInterface to exist
     * (onCreate), because the view lookups and registerJsInterfaces at the end use them.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(AppResources.id.tbsWebview);
        jsMessageRouter = new JsBridge2(getActivity2(), webView);
        jsPlugins.add(new HttpBridge());
        // One named handler routes every call with that name through dispatchRequest to the plugin
        // list.
        jsMessageRouter.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (params, callback) -> dispatchRequest(params, callback));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backView = (ImageView) findViewById(AppResources.id.back_iv);
        closeView = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        refreshView = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingView = (ImageView) findViewById(AppResources.id.loadingIv);
        // The error view is attached to the WebView before its reload button is wired on the next
        // lines.
        webView.errorView = (WebErrorView) findViewById(AppResources.id.netErrorView);

        backView.setOnClickListener(getBackClickListener());
        closeView.setOnClickListener(getCloseClickListener());
        refreshView.setOnClickListener(getRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(getReloadClickListener());

        // Navigation policy: same-scheme, same-host links stay in the WebView with the captured
        // header; everything else is handed to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setCustomHeader(BrowserActivity2.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if ((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        && (view.getOriginalUrl() == null || TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(view.getOriginalUrl()).getHost()))) {
                    // When no header was captured, an empty header map is passed, so the load
                    // behaves like a plain loadUrl.
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(getCustomHeaderOf(BrowserActivity2.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCustomHeaderOf(BrowserActivity2.this));
                        view.loadUrl(url, extraHeaders);
                    }
                    else {
                        view.loadUrl(url, extraHeaders);
                    }
                }
                else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // If no installed app can handle the URL, a short toast is shown and nothing
                    // opens.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToastShort(BrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                if (getJsHandler(BrowserActivity2.this) != null) {
                    getJsHandler(BrowserActivity2.this).loadBridge();
                }
                setLoadingVisibility(BrowserActivity2.this, View.VISIBLE);
                getBrowserWebView(BrowserActivity2.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                if (getJsHandler(BrowserActivity2.this) != null) {
                    getJsHandler(BrowserActivity2.this).loadBridge();
                }
                setLoadingVisibility(BrowserActivity2.this, View.GONE);
                getSwipeRefreshOf(BrowserActivity2.this).setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            // Both error overloads, newer request-based and older code-based, show the same error
            // page with the error code and failing URL.
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                getBrowserWebView(BrowserActivity2.this).showErrorPage(getContext(BrowserActivity2.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                getBrowserWebView(BrowserActivity2.this).showErrorPage(getContext(BrowserActivity2.this), errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(BrowserActivity2.this, valueCallback);
                launchImagePickerOf(BrowserActivity2.this);
                return true;
            }

            // The single-Uri variants store into uploadMessage instead; onActivityResult answers
            // only one of the two callbacks, preferring filePathCallbacks.
            public void openFileChooserSingle(ValueCallback<Uri> filePathCallback) {
                setUploadMessage(BrowserActivity2.this, filePathCallback);
                launchImagePickerOf(BrowserActivity2.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String filename) {
                setUploadMessage(BrowserActivity2.this, uploadFile);
                launchImagePickerOf(BrowserActivity2.this);
            }

            public void openFileChooserCompat(ValueCallback uploadMsg, String acceptType) {
                setUploadMessage(BrowserActivity2.this, uploadMsg);
                launchImagePickerOf(BrowserActivity2.this);
            }
        });
        registerJsInterfaces();
    }

    /**
     * 注册js交互对象
     */
    public void registerJsInterfaces() {
        // Both AdWebBridge instances are exposed under separate names; they must be non-null here,
        // which onCreate ensures by creating them before initViews.
        webView.addJavascriptInterface(adJsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallbacks == null) {
                return;
            }
            // Value for the single-Uri callback: null when the picker was cancelled or returned no
            // Intent.
            Uri value = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            }
            else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(value);
                uploadMessage = null;
            }
        }
        else if (requestCode == 17) {
            setJsBridgeCallback(jsBridgeCallback);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (FILE_CHOOSER_REQUEST_CODE == requestCode && filePathCallbacks != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallbacks.onReceiveValue(results);
            filePathCallbacks = null;
        }

    }

    /**
     * Showing starts the drawable animation and schedules an auto-hide 5000 ms later, posted back
     * to the UI thread, so the indicator never stays up longer even if the page never finishes.
     * Each show adds another scheduled hide. Hiding stops the animation; any exception, including
     * hiding before the drawable was ever created, is caught and printed.
     */
    private void showLoading(final int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(BrowserActivity2.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            }
            else {
                loadingDrawable.stop();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached only when onKeyDown did not consume the back key; closes without the exitToBottom
     * call that onKeyDown adds.
     */
    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    /**
     * A config with a toolbar section selects the second layout; a missing config or toolbar
     * selects the default one. Both must contain every view id that initViews looks up.
     */
    private void setLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        }
        else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new AdWebBridge(this, null);
        adJsInterface = new AdWebBridge(this, null);
        taskScheduler = new RefreshHelper();
        readIntentExtras(savedInstanceState);

        if (DeviceUtils3.isNullOrEmpty(originalUrl)) {
            finish();
            return;
        }

        finishWithTransition();
        setLayout();
        initViews();
        applyPageConfig(pageConfig);

        if (savedInstanceState != null) {
            if (app.ads2.AdSdkManager.getInstance().getSession() == null) {
                finish();
            }
        }

        createObjectWebViewHolder();
        setupDownloadListeners();
        loadPageUrl();
    }

    /**
     * Two styling branches. With a toolbar: background and status bar use the config colour or a
     * default, the title shows only if non-empty, and hidden buttons are INVISIBLE so the toolbar
     * keeps its spacing. Without a toolbar: the status bar is either see-through, with the toolbar
     * pushed down by its height, or coloured with no offset, and hidden buttons are GONE. A
     * malformed colour string makes Color.parseColor throw; the catch then skips the remaining
     * steps.
     */
    public void applyPageConfig(PageChrome pageChrome) {
        if (pageChrome != null) {
            try {
                if (pageChrome.getToolbar() != null) {
                    if (DeviceUtils3.isNullOrEmpty(pageChrome.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    }
                    else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageChrome.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils3.isNullOrEmpty(pageChrome.getToolbar().getTitle())) {
                        titleView.setText(pageChrome.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                    else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (DeviceUtils3.isNullOrEmpty(pageChrome.getToolbar().getToolbarBgColor())) {
                        DeviceUtils3.setStatusBarStyle(BrowserActivity2.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }
                    else {
                        DeviceUtils3.setStatusBarStyle(BrowserActivity2.this, false, pageChrome.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageChrome.getButtonInfo() != null) {
                        if (pageChrome.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        }
                        else {
                            backView.setVisibility(View.INVISIBLE);
                        }

                        if (pageChrome.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        }
                        else {
                            closeView.setVisibility(View.INVISIBLE);
                        }

                        if (pageChrome.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        }
                        else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }

                        // In the toolbar branch pull-to-refresh is always set off, whatever the
                        // button info says.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
                else {
                    if (pageChrome.getStatusbar() != null) {
                        if (pageChrome.getStatusbar().isPenetrable()) {
                            DeviceUtils3.setStatusBarStyle(BrowserActivity2.this, true, null, pageChrome.getStatusbar().isDark());
                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // Full-screen windows offset by the status-bar height; otherwise the
                            // value from getWindowFlags is used as the margin.
                            int height = AdSdkHelper.isFullScreen(BrowserActivity2.this) ? AdSdkHelper.getStatusBarHeight(BrowserActivity2.this) : AdSdkHelper.getWindowFlags(BrowserActivity2.this);
                            toolbarParams.topMargin = height;
                            toolbarLayout.setLayoutParams(toolbarParams);
                        }
                        else {
                            if (!DeviceUtils3.isNullOrEmpty(pageChrome.getStatusbar().getStatusbarColor())) {
                                DeviceUtils3.setStatusBarStyle(BrowserActivity2.this, false, pageChrome.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            toolbarParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(toolbarParams);
                        }
                    }

                    if (pageChrome.getButtonInfo() != null) {
                        if (pageChrome.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        }
                        else {
                            backView.setVisibility(View.GONE);
                        }

                        if (pageChrome.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        }
                        else {
                            closeView.setVisibility(View.GONE);
                        }

                        if (pageChrome.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        }
                        else {
                            refreshView.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            // When enabled, pulling loads a fixed string instead of calling
                            // reload; onPageFinished stops the spinner afterwards.
                            if (pageChrome.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getBrowserWebView(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                            else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by closeBrowser and onDestroy so registry cleanup happens on only one of the two
     * paths.
     */
    private boolean closing = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                else {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closeBrowser();
                        exitToBottom();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Detaches the WebView from its parent before destroying it, then stops loading, disables
        // JavaScript and clears state.
        if (webView != null) {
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

        // Receivers are unregistered only if createObjectWebViewHolder ran, which does not happen
        // when onCreate finished early for an empty URL.
        if (mDownReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mDownReceiver);
        }

        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // If the page was closed through closeBrowser, the cleanup already ran; otherwise, for
        // example when the system destroys the Activity, it runs here.
        if (!closing) {
            clearDownloadCache();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }
    /**
     * Skips a plugin already present by equals, so dispatchRequest never asks the same plugin
     * twice.
     */
    public void addJsPlugin(BridgeMarker pluginModel) {
        if (!jsPlugins.contains(pluginModel)) {
            jsPlugins.add(pluginModel);
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * No fragment hosts this page, so callers get null and must fall back to getCurrentActivity or
     * getActivity2.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onClose() {
        // onClose, onCancel and showMessage forward the outcome to the page through
        // StatusReporter, each with its own report method.
        StatusReporter.reportDefault(webView);
    }

    @Override
    public void onCancel() {
        StatusReporter.reportFallback(webView);
    }

    @Override
    public void showMessage(boolean success, String message) {
        StatusReporter.reportFlagged(webView, success, message);
    }

    @Override
    public void dismiss() {
        // Only the first request triggers; later resumes reload through the flag
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getBrowserWebView(BrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void reportError(String msg) {
        if (DeviceUtils3.isNullOrEmpty(msg)) {
            return;
        }
        // The message is parsed as a new PageChrome and replaces the current config. The UI-thread
        // task reads pageConfig when it runs, so if two messages arrive close together both runs
        // apply the later one.
        pageConfig = new Gson().fromJson(msg, PageChrome.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getPageConfig(BrowserActivity2.this));
            }
        });
    }

    /**
     * Stored so request code 17 in onActivityResult can report the same info again.
     */
    public void setJsBridgeCallback(RequestInfo jsBridgeCallback) {
        this.jsBridgeCallback = jsBridgeCallback;
        UsageHelper.reportUsage(jsBridgeCallback, this);
    }

    @Override
    public void onEvent(String eventName, String value) {
        StatusReporter.reportPair(webView, eventName, value);
    }

    @Override
    public void onResult(int resultCode, final String msg) {
        if (resultCode == 1) {
            if (!DeviceUtils3.isNullOrEmpty(msg)) {
                try {
                    JSONObject object = new JSONObject(msg);
                    final NativeAdInfo nativeAdInfo = new NativeAdInfo();
                    nativeAdInfo.jsonToObject(object);
                    if (!DeviceUtils3.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), nativeAdInfo);
                        intent.setClass(BrowserActivity2.this, CoinPullDialog.class);
                        startActivity(intent);
                    }
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdInterface(BrowserActivity2.this).showVideoAdWithType(nativeAdInfo.adConfig.adType, nativeAdInfo.adConfig.adCode, null);
                        }
                    }, nativeAdInfo.adConfig.time * 1000);
                }
                catch (Exception e) {
                }
            }
        }
        else {
            if (resultCode == 2) {
                if (!DeviceUtils3.isNullOrEmpty(msg)) {
                    try {
                        JSONObject object = new JSONObject(msg);
                        final CardInfo cardInfo = new CardInfo();
                        cardInfo.jsonToObject(object);
                        if (!DeviceUtils3.isNullOrEmpty(msg)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cardInfo);
                            intent.setClass(BrowserActivity2.this, PullDialogActivity.class);
                            startActivity(intent);
                        }
                        taskScheduler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getAdInterface(BrowserActivity2.this).showVideoAdWithType(cardInfo.adConfig.adType, cardInfo.adConfig.adCode, null);
                            }
                        }, cardInfo.adConfig.time * 1000);
                    }
                    catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    public void onHostEvent(String eventName, int eventType) {
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }
}
