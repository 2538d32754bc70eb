/*
 * Hosts an ad page in a Tencent X5 RefreshWebView and serves as the ActivityCallback and
 * ActivityHost that the page's JavaScript bridges call back into. onAttach stores the activity and
 * onCreate reads the URL and page config from saved state or arguments. onCreateView then builds
 * the bridges, views and clients, applies the config, registers broadcast receivers and ad-slot
 * callbacks, and loads the page once a user session exists. Native results such as reward dialogs,
 * host events and ad-slot values go back to the page through loadUrl with StringDecoder strings,
 * or through StatusReporter. The last page URL is kept in MMKV, and file-chooser requests from the
 * page are answered from an image picker in onActivityResult.
 */
package com.ads.sdk.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.ads.sdk.AppResources;
import app.client.sdk.ads.view.RefreshWebView;
import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog.CoinPullDialog;
import lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog.PullDialogActivity;
import com.example.app.sdk.web.bridge.ObjectWebViewHolder;
import app.sdk.ad.data.model.PageChrome;
import app.sdk.ad.data.model.MemberInfo;
import sdk.core.data.bean.model.info.CardInfo;
import sdk.core.data.bean.model.info.NativeAdInfo;
import com.example.app.sdk.model.info.RequestInfo;

import org.json.JSONObject;

import app.ads.ActivityHost;
import ad.bridge.AdWebBridge;
import app.util5.LoadingDrawable;
import app.ads2.AdSdkManager;
import app.util7.CacheUtils;
import app.util7.DeviceUtils3;
import app.feed.ApiUrls;
import app.util3.ToastUtils2;
import app.util7.UsageHelper;
import app.bridge.BridgeMarker;
import app.bridge.HttpBridge;
import app.bridge.JsBridge2;
import app.bridge.JsCallback;
import app.bridge.JsMethodInvoker;
import app.callback.ActivityCallback;
import app.bonus.AdSdkHelper;
import ad.bidding.AdSlotRegistry;
import ad.bidding.RefreshHelper;
import ad.bidding.StatusReporter;
import ads.api.AccountManager;
import ads.api.SdkFacade;
import app.codec.StringDecoder;

/**
 * AD WebView容器
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebFragment extends Fragment implements ActivityCallback, ActivityHost {
    /**
     * MMKV key for the current page URL. readArguments and loadPageWithConfig write it, and
     * getStartUrl reads it when no page config is present.
     */
    private static final String URL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * startActivityForResult code used by openImagePicker. onActivityResult only routes results
     * with this code to the pending file callbacks.
     */
    private static final int FILE_REQUEST_CODE = 10000;

    /**
     * Value of a request header captured in shouldInterceptRequest. When it is non-empty,
     * shouldOverrideUrlLoading sends it back as an extra header on same-host loads it performs
     * itself.
     */
    private String referer;
    /**
     * Context from onAttach cast to Activity, so attaching to a non-Activity context throws
     * ClassCastException. Unlike getActivity(), this field is never cleared here.
     */
    private Activity activity;

    private RefreshWebView webView;
    private RelativeLayout toolbarRl;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Parsed page-chrome config. When it is null, loadPage uses getStartUrl instead of pageUrl and
     * applyPageConfig does nothing.
     */
    private PageChrome pageInfo;
    /**
     * loadPageWithConfig resets this to 0 and onRetry increments it. dismiss only posts its script
     * load when the count is above zero.
     */
    private int reloadCount = 0;
    /**
     * URL to load when pageInfo is set. It is saved in onSaveInstanceState and also drives the
     * ad-slot cache key.
     */
    private String pageUrl;

    /**
     * Pending callback from the single-Uri openFileChooser overloads. onActivityResult delivers
     * one value to it and then clears it.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending callback from onShowFileChooser. It takes precedence over uploadCallback in
     * onActivityResult and is cleared after one delivery.
     */
    private ValueCallback<Uri[]> fileCallbacks;

    /**
     * Makes loadPage a one-shot until loadPageWithConfig sets it back to false.
     */
    private boolean pageLoaded = false;
    /**
     * Set once by dismiss and never cleared in this class. onPause, onResume and onRetry only act
     * on the WebView after it is true.
     */
    private boolean dismissed = false;
    /**
     * Dispatches named JavaScript messages into the handlers list through the one handler
     * registered in initViews.
     */
    private JsBridge2 messageBridge;
    /**
     * Exposed to JavaScript by registerJsInterfaces and shared with the download and share
     * receivers through ObjectWebViewHolder.
     */
    private AdWebBridge jsBridge;
    /**
     * Also exposed to JavaScript. onResult uses it to show the video ad after the dialog delay.
     */
    private AdWebBridge rewardBridge;
    private ObjectWebViewHolder.DownloadReceiver downloadReceiver;
    private ObjectWebViewHolder.WxShareResultReceiver shareReceiver;
    private LoadingDrawable loadingDrawable;


    /**
     * Runs delayed tasks: the reward-video delay and the 5 s loading timeout. It is created in
     * onCreateView, so onResult and updateLoading depend on that having run.
     */
    private RefreshHelper refreshHelper;

    /**
     * Key from CacheUtils for pageUrl. It stays null when pageUrl was empty at registration, and
     * unregisterAdCallbacks then returns early.
     */
    private String cacheKey;

    /**
     * Handlers tried in insertion order by dispatchJsCall, which stops at the first one that
     * accepts the call. addHandler skips duplicates by equals, but initViews adds its HttpBridge
     * without that check.
     */
    private final List<BridgeMarker> handlers = new ArrayList<>();
    /**
     * Remembered by setUsageInfo so that a result with request code 17 can report it again.
     */
    private RequestInfo usageInfo;
    /**
     * Returns getActivity(), which is null while detached. getActivity2 instead returns the field
     * stored in onAttach.
     */
    @Override
    public Activity getCurrentActivity() {
        return getActivity();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void reportError(String error) {
    }
    /**
     * Returns the activity captured in onAttach. initViews passes it to JsBridge2.
     */
    @Override
    public Activity getActivity2() {
        return activity;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Uses a contains check, so adding the same handler twice leaves a single entry and keeps the
     * first position.
     */
    public void addHandler(BridgeMarker handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    /**
     * Forwards the flag and message to StatusReporter together with the WebView, which reports
     * back into the page.
     */
    @Override
    public void showMessage(boolean success, String message) {
        StatusReporter.reportFlagged(webView, success, message);
    }

    /**
     * Idempotent: only the first call marks the fragment dismissed. If onRetry has run since the
     * last config load, it posts a load of a StringDecoder string to the UI thread. getActivity()
     * must be non-null when that runs.
     */
    @Override
    public void dismiss() {
        if (!dismissed) {
            dismissed = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webViewOf(WebFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Status 1 parses NativeAdInfo and opens CoinPullDialog. Status 2 parses CardInfo and opens
     * PullDialogActivity. In both cases rewardBridge shows a video ad with the parsed type and
     * code after adConfig.time seconds. Other statuses and empty messages do nothing. Any parse or
     * launch exception is swallowed, so neither the dialog nor the delayed ad then happens.
     */
    @Override
    public void onResult(int status, String message) {
        if (status == 1) {//激励视频
            if (!DeviceUtils3.isNullOrEmpty(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    NativeAdInfo adInfo = new NativeAdInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils3.isNullOrEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), CoinPullDialog.class);
                        startActivity(intent);
                    }
                    // The delay is in milliseconds, so adConfig.time = 3 schedules the video ad
                    // 3000 ms after the dialog starts.
                    refreshHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rewardBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (status == 2) {//提示底弹框模板
            if (!DeviceUtils3.isNullOrEmpty(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    CardInfo adInfo = new CardInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils3.isNullOrEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    // Same delayed video-ad step as for status 1, using the CardInfo config. A
                    // time of 0 runs it as soon as the helper allows.
                    refreshHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rewardBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Passes the event name and value to StatusReporter, which reports them to the page in the
     * WebView.
     */
    @Override
    public void onEvent(String event, String eventValue) {
        StatusReporter.reportPair(webView, event, eventValue);
    }

    /**
     * Close and cancel are reported to the page through two different StatusReporter entry points.
     */
    @Override
    public void onClose() {
        StatusReporter.reportDefault(webView);
    }

    @Override
    public void onCancel() {
        StatusReporter.reportFallback(webView);
    }

    /**
     * Each call raises reloadCount, which also arms the script load in dismiss. The WebView reload
     * here only happens once dismiss has already run.
     */
    public void onRetry() {
        reloadCount++;
        if (webView != null && dismissed && reloadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a script string from three StringDecoder pieces placed around the event and its
     * value. For example, event "x" with value 2 yields piece1 + "x" + piece2 + "2" + piece3. It
     * is loaded on the UI thread because callers may be off it.
     */
    @Override
    public void onHostEvent(String event, int eventValue) {
        final String prepareStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + event
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(eventValue)
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(prepareStr);
            }
        });
    }

    /**
     * Chooses the URL by whether a config exists: without pageInfo it uses the persisted or
     * default start URL, otherwise pageUrl. The guard keeps repeated calls, such as from
     * ensureLoggedIn, from reloading.
     */
    private void loadPage() {
        if (pageLoaded) {
            return;
        }
        if (pageInfo == null) {
            webView.loadUrl(getStartUrl());
        } else {
            webView.loadUrl(pageUrl);
        }
        pageLoaded = true;
    }

    /**
     * Static entry point so the anonymous AccountCallback can call the private loadPage.
     */
    public static void refreshPage(WebFragment ar) {
        ar.loadPage();
    }

    /**
     * Prefers the URL last stored in MMKV under URL_KEY. When that is null or empty, it appends a
     * StringDecoder path to ApiUrls.getBaseUrl().
     */
    private String getStartUrl() {
        String temp = MMKV.defaultMMKV().decodeString(URL_KEY);
        if (!DeviceUtils3.isNullOrEmpty(temp)) {
            return temp;
        } else {
            return ApiUrls.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Loads at once when a session exists. Otherwise it asks the user manager to refresh the
     * session and loads only on success. On error nothing is loaded and the page stays blank.
     */
    private void ensureLoggedIn() {
        if (SdkFacade.getUserManager().getSession() == null) {
            SdkFacade.getUserManager().refreshSession(new AccountManager.AccountCallback() {
                @Override
                public void onSuccess(MemberInfo info, String error) {
                    WebFragment.refreshPage(WebFragment.this);
                }

                @Override
                public void onError(String error) {

                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * Loads a StringDecoder string into the WebView. It does nothing before initViews has set
     * webView.
     */
    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both arguments must be non-empty, otherwise a toast is shown and nothing changes. Malformed
     * JSON makes Gson throw before pageInfo is assigned. A null parse result shows the toast after
     * pageInfo has already been set to null.
     */
    public void loadPageWithConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        pageInfo = new Gson().fromJson(config, PageChrome.class);
        if (pageInfo == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Resets the retry count and persists the new URL. pageLoaded must be cleared before
        // loadPage, or its one-shot guard would skip the new URL.
        reloadCount = 0;
        pageUrl = url;
        MMKV.defaultMMKV().encode(URL_KEY, pageUrl);
        pageLoaded = false;
        loadPage();
    }

    public static String pageUrlOf(WebFragment ar) {
        return ar.pageUrl;
    }

    /**
     * Binds the views and wires the bridge, pull-to-refresh, error view, click listeners, the
     * WebView or X5 client and the chrome client, then exposes the JavaScript interfaces. webView
     * must be found before JsBridge2 is built around it.
     */
    private void initViews(View view) {
        toolbarRl = (RelativeLayout) view.findViewById(AppResources.id.toolbar_rl);

        webView = view.findViewById(AppResources.id.tbsWebview);
        messageBridge = new JsBridge2(getActivity2(), webView);
        handlers.add(new HttpBridge());
        // A single named message handler forwards every call to dispatchJsCall, which picks the
        // handler from the list.
        messageBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> {
            dispatchJsCall(params, callback);
        });

        backIv = (ImageView) view.findViewById(AppResources.id.back_iv);
        closeIv = (ImageView) view.findViewById(AppResources.id.close_iv);
        titleTv = (TextView) view.findViewById(AppResources.id.title_tv);
        refreshIv = (ImageView) view.findViewById(AppResources.id.refresh_iv);
        loadingIv = (ImageView) view.findViewById(AppResources.id.loadingIv);

        swipeRefresh = (SwipeRefreshLayout) view.findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig may enable it when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        webView.errorView = view.findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(AppResources.id.reloadPageBtn);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        if (DeviceUtils3.getSdkVersion() <= 25 && DeviceUtils3.isSpecialDevice()) {
            // 在 API 25 及以下的特定设备上，通过反射给内部的系统 WebView 设置 client
            try {
                // The inner field name comes from StringDecoder. If the lookup, access or cast
                // fails, the exception is swallowed and no client is set on this path.
                Field declaredField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                ((WebView) declaredField.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(WebFragment.this, View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Because && binds tighter than ||, a URL goes to an external app when it
                        // starts with neither StringDecoder prefix, or when the page has an
                        // original URL whose host differs. For example, a URL with a matching
                        // prefix but another host still goes out. Everything else loads in place.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || view.getOriginalUrl() != null && !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(view.getOriginalUrl()).getHost())) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // When no activity can handle the intent, a toast is shown instead.
                            // Otherwise the activity starts in a new task.
                            if (intent.resolveActivity(activityOf(WebFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showShortToast(activityOf(WebFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        } else {
                            // The header map is left empty when no header value has been captured,
                            // so loadUrl still gets a non-null map.
                            Map<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(refererOf(WebFragment.this))) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), refererOf(WebFragment.this));
                                webViewOf(WebFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                webViewOf(WebFragment.this).loadUrl(url, extraHeaders);
                            }
                        }
                        // Always returns true, so the WebView never navigates by itself. In-place
                        // loads happen only through the explicit loadUrl above.
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // Default path using the X5 WebViewClient, with the same routing plus bridge injection
            // and error pages.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap bitmap) {
                    // The bridge script is loaded on both page start and page finish, so it is
                    // present whatever the page does in between.
                    if (messageBridge != null) {
                        messageBridge.loadBridge();
                    }
                    setLoadingVisibility(WebFragment.this, View.VISIBLE);
                    webViewOf(WebFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (messageBridge != null) {
                        messageBridge.loadBridge();
                    }
                    setLoadingVisibility(WebFragment.this, View.GONE);
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webview, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webview, errorCode, description, failingUrl);
                    // The parameter is named webview, so webView here is the fragment's
                    // RefreshWebView, which shows its error view for the failing URL.
                    webView.showErrorPage(activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webview, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webview, request, error);
                    // The request-based error overload shows the same error page, using the error
                    // code and the request URL.
                    webView.showErrorPage(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    // Each request carrying the header overwrites referer, so the last such
                    // request wins.
                    Map<String, String> requestHeader = request.getRequestHeaders();
                    if (requestHeader.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = requestHeader.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || webView.getOriginalUrl() != null && !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(webView.getOriginalUrl()).getHost())) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activityOf(WebFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showShortToast(activityOf(WebFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    } else {
                        Map<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(refererOf(WebFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), refererOf(WebFragment.this));
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                    }
                    return true;
                }
            });
        }

        // Every file-chooser entry point stores its callback and opens the same image picker. The
        // result comes back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this callback will be answered later.
                fileCallbacks = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            // Older single-Uri chooser signatures without @Override. They store the callback the
            // same way.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> vc) {
                uploadCallback = vc;
                openImagePicker();
            }
        });
        registerJsInterfaces();
    }
    // <input type=file> 文件选择器回调


    private View.OnClickListener createBackListener() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

    /**
     * The close button finishes the host activity, not just this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityOf(WebFragment.this).finish();
            }
        };
    }

    /**
     * Plays the rotate animation on the tapped icon and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(activityOf(WebFragment.this), AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * The error view's reload button reloads the current page.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }


    /**
     * Both receivers come from one ObjectWebViewHolder around the WebView and jsBridge. Each is
     * registered for one StringDecoder action on the app-wide LocalBroadcastManager and
     * unregistered in onDestroy.
     */
    private void registerReceivers() {
        ObjectWebViewHolder nodes = new ObjectWebViewHolder(webView, jsBridge);
        downloadReceiver = nodes.new DownloadReceiver();
        //广播的过滤器
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).
                registerReceiver(downloadReceiver, localIntentFilter);


        shareReceiver = nodes.new WxShareResultReceiver();
        IntentFilter localShareIntentFilter = new IntentFilter();
        localShareIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).
                registerReceiver(shareReceiver, localShareIntentFilter);


    }

    private View inflateView(LayoutInflater inflater) {

        // With a null root, the inflated view gets no parent layout params until the fragment
        // container adds it.
        View view = inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
        return view;
    }

    /**
     * Saved state takes precedence over arguments. With no saved state, arguments must be non-null
     * or getString throws. A non-empty URL is persisted for getStartUrl, and an empty config
     * leaves pageInfo unchanged.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String config = null;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils3.isNullOrEmpty(pageUrl)) {
            MMKV.defaultMMKV().encode(URL_KEY, pageUrl);
        }
        if (!DeviceUtils3.isNullOrEmpty(config)) {

            pageInfo = new Gson().fromJson(config, PageChrome.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the same keys readArguments reads, with pageInfo serialized back to JSON or null.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageInfo == null ? null : new Gson().toJson(pageInfo));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
    }

    /**
     * Registers two callbacks in AdSlotRegistry, under cacheKey and under a prefixed cacheKey. The
     * first splices the result value and the page URL into a StringDecoder template and loads it.
     * The second loads a fixed string. Nothing is registered when pageUrl is empty.
     */
    private void registerAdCallbacks() {
        if (!DeviceUtils3.isNullOrEmpty(pageUrl)) {
            cacheKey = CacheUtils.getCacheKey(pageUrl);
            AdSlotRegistry.getInstance().register(cacheKey, new AdSlotRegistry.ResultCallback() {
                @Override
                public void onResult(String value) {
                    // pageUrl is read when the callback fires, so it reflects any later
                    // loadPageWithConfig. The registry key still comes from the URL at
                    // registration.
                    webViewOf(WebFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrlOf(WebFragment.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            AdSlotRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey,
                    new AdSlotRegistry.ResultCallback() {
                        @Override
                        public void onResult(String value) {
                            webViewOf(WebFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * Removes both registry entries using the same two keys as registerAdCallbacks. It returns
     * early if registration was skipped.
     */
    private void unregisterAdCallbacks() {
        if (cacheKey == null || DeviceUtils3.isNullOrEmpty(pageUrl)) {
            return;
        }

        AdSlotRegistry.getInstance().remove(cacheKey);
        AdSlotRegistry.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
    }

    /**
     * Showing the indicator lazily creates the drawable once, starts it, and schedules a hide 5000
     * ms later on the UI thread. Every VISIBLE call schedules another hide. Any other visibility
     * stops the drawable. Exceptions are printed and not rethrown.
     */
    private void updateLoading(int visibility) {

        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                refreshHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activityOf(WebFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebFragment.this, View.GONE);
                            }
                        });

                    }
                }, 5000L);
            } else if (loadingDrawable != null) {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initData() {

    }

    /**
     * Builds a picker intent with a StringDecoder action, the external images URI and a
     * StringDecoder type. If starting it throws, the exception is swallowed and the pending
     * callback stays stored.
     */
    private void openImagePicker() {
        try {

            Intent mediaChooser = new Intent();
            mediaChooser.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mediaChooser.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(mediaChooser, FILE_REQUEST_CODE);
        } catch (Exception e) {
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires an Activity host. The stored activity is used by receivers, error
        // pages and the UI-thread posts.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the config and URL before onCreateView, because applyPageConfig and
        // registerAdCallbacks use them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and refreshHelper must exist before initViews, which exposes the bridges to
        // JavaScript and sets up callbacks that post through the helper.
        jsBridge = new AdWebBridge(this, null);
        rewardBridge = new AdWebBridge(this, null);
        refreshHelper = new RefreshHelper();
        View view = inflateView(inflater);
        initViews(view);
        applyPageConfig(pageInfo);
        // A restored fragment with no current SDK user finishes the activity. Setup below still
        // runs for this instance.
        if (savedInstanceState != null && AdSdkManager.getInstance().getCurrentUser() == null) {
            activity.finish();
        }
        registerReceivers();
        registerAdCallbacks();
        ensureLoggedIn();
        return view;
    }

    /**
     * Undoes the registry callbacks and the two local receivers registered in onCreateView.
     */
    @Override
    public void onDestroy() {
        unregisterAdCallbacks();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(shareReceiver);
        super.onDestroy();
    }

    /**
     * Offers the call to each handler in list order and stops at the first one for which
     * JsMethodInvoker reports success. If none accepts, it throws IllegalArgumentException.
     * Throwables from a handler propagate to the bridge.
     */
    private void dispatchJsCall(Map params, JsCallback callback) throws Throwable {
        boolean found = false;
        Iterator<BridgeMarker> it = handlers.iterator();
        while (it.hasNext()) {
            BridgeMarker handler = it.next();
            if (JsMethodInvoker.invokeJsMethod(handler, params, callback)) {
                found = true;
                break;
            }
        }

        if (!found) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is only paused and resumed once dismiss has set the flag.
        if (dismissed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dismissed && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Static accessors and setters let the anonymous classes here and other classes reach private
     * state. The setters return the assigned value.
     */
    public static Activity activityOf(WebFragment ar) {
        return ar.activity;
    }

    public static String refererOf(WebFragment ar) {
        return ar.referer;
    }

    public static ValueCallback setUploadCallback(WebFragment ar, ValueCallback cb) {
        return ar.uploadCallback = cb;
    }

    public static String setReferer(WebFragment ar, String v) {
        return ar.referer = v;
    }

    public static ValueCallback setFileCallbacks(WebFragment ar, ValueCallback cb) {
        return ar.fileCallbacks = cb;
    }

    public static SwipeRefreshLayout swipeRefreshOf(WebFragment ar) {
        return ar.swipeRefresh;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    public static void setLoadingVisibility(WebFragment ar, int visibility) {
        ar.updateLoading(visibility);
    }

    public static RefreshWebView webViewOf(WebFragment ar) {
        return ar.webView;
    }

    public static JsBridge2 messageBridgeOf(WebFragment ar) {
        return ar.messageBridge;
    }

    public static AdWebBridge rewardBridgeOf(WebFragment ar) {
        return ar.rewardBridge;
    }

    public static void launchImagePicker(WebFragment ar) {
        ar.openImagePicker();
    }

    /**
     * For FILE_REQUEST_CODE, it returns at once when no callback is pending. A URI is taken only
     * on RESULT_OK with data. The array callback is preferred, and the single callback otherwise
     * gets the URI, or null on cancel, and is cleared. Request code 17 reports the stored usage
     * info again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = null;

        if (requestCode == FILE_REQUEST_CODE) {
            if (uploadCallback == null && fileCallbacks == null) {
                return;
            }
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }
            if (fileCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(uri);
                    uploadCallback = null;
                }

            }
        } else if (requestCode == 17) {
            setUsageInfo(usageInfo);
        }
    }

    /**
     * On RESULT_OK it fills one entry per clip item. A non-null data string then replaces that
     * with a one-element array. On cancel or no data it delivers null. For example, two clip items
     * and no data string give an array of length 2. The callback is cleared so the next chooser
     * can be answered.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_REQUEST_CODE || fileCallbacks == null) {
            return;
        }

        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                result = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    result[i] = item.getUri();
                }
            }
            if (dataString != null) {
                result = new Uri[]{Uri.parse(dataString)};
            }
        }
        fileCallbacks.onReceiveValue(result);
        fileCallbacks = null;
    }

    public void registerJsInterfaces() {
        // Both bridges go under StringDecoder names. This needs the bridges from onCreateView, so
        // it runs at the end of initViews.
        webView.addJavascriptInterface(rewardBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置使用配置信息
     */
    public void setUsageInfo(RequestInfo info) {
        // Stored so a result with request code 17 can report it again, then reported at once with
        // this fragment as host.
        usageInfo = info;
        UsageHelper.reportUsage(info, this);

    }

    /**
     * 输入当前页面的模式配置
     *
     * @param pageInfo
     */
    public void applyPageConfig(PageChrome pageInfo) {
        // A null config leaves the layout defaults. Any exception while applying is printed and
        // skips the rest.
        if (pageInfo == null) {
            return;
        }
        try {

            // Reads the field pageInfo, not the parameter, so the two must match for the status
            // bar to follow this config.
            applyStatusBar();

            FrameLayout.LayoutParams lp = null;
            lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();

            // The toolbar top margin is the status-bar height in full screen, otherwise the value
            // from AdSdkHelper.getWindowFlags.
            int margin = AdSdkHelper.isFullScreen(activity) ? AdSdkHelper.getStatusBarHeight(activity) : AdSdkHelper.getWindowFlags(activity);
            lp.topMargin = margin;
            toolbarRl.setLayoutParams(lp);

            // Without button info, the refresh icon and pull-to-refresh keep their earlier state.
            if (pageInfo.getButtonInfo() == null) {
                return;
            }

            if (pageInfo.getButtonInfo().isHasRefresh()) {
                refreshIv.setVisibility(View.VISIBLE);
            } else {
                refreshIv.setVisibility(View.GONE);
            }
            if (swipeRefresh == null) {
                return;
            }

            // Pull-to-refresh is enabled only when the config asks for it. A refresh then loads a
            // StringDecoder string rather than calling reload.
            if (pageInfo.getButtonInfo().hasPullToRefresh()) {
                webView.setSwipeRefreshLayout(swipeRefresh, true);
                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            } else {
                webView.setSwipeRefreshLayout(swipeRefresh, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyStatusBar() {
        // Does nothing without a config or status-bar section. Otherwise it sets the status bar
        // style from the dark flag.
        if (pageInfo == null || pageInfo.getStatusbar() == null) {
            return;
        }

        DeviceUtils3.setStatusBarStyle(getActivity(), true, null, pageInfo.getStatusbar().isDark());
    }

    public static int traceStep(int code, String label, int delta, float factor) {
        return -393395612;
    }

    public static boolean markStep(boolean flag, double factor) {
        return false;
    }
}
