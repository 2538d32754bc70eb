/*
 * Hosts an in-app web page whose toolbar, status bar and buttons are styled from a JSON config and
 * a start URL, both read from the launch intent or, after recreation, from the saved state.
 * onCreate inflates the layout, wires views and listeners in initViews, then applies the config
 * and loads the URL. The WebViewClient keeps the progress bar and error view in step with page
 * loads. It remembers one request header value for later navigations and sends URLs with other
 * prefixes out to external apps.
 */
package com.example.app.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.sdk.core.R;
import app.client.sdk.ads.view.CustomWebView;
import com.example.app.sdk.activity.base.OrientationFixActivity;
import app.sdk.ad.data.model.PageChrome;

import app.codec.StringDecoder;

import app.util3.StatusBarUtil;
import app.util7.DeviceUtils3;

public class ExtWebActivity extends OrientationFixActivity {
    /**
     * Null when no JSON config was supplied, in which case applyConfig leaves the layout's
     * defaults in place.
     */
    private PageChrome config;
    /**
     * Only the start URL; in-page navigations never update it, so a recreated activity reloads
     * this first page.
     */
    private String url;
    /**
     * Last value seen for the header checked in shouldInterceptRequest, shared across requests and
     * reused on later in-WebView navigations.
     */
    private String referer;
    private RelativeLayout toolbar;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private TextView titleTv;
    private ProgressBar progressBar;
    private CustomWebView webView;
    /**
     * Points at this activity; used where a Context is needed inside the anonymous listeners and
     * clients.
     */
    private Context context;

    public ExtWebActivity() {
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overrideActivityAnimation();
        // The layout must be set before initViews, which looks up every view by id.
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        String jsonConfig;
        // Saved state takes priority so a recreated activity keeps the config and URL it had, not
        // whatever the current intent holds.
        if (savedInstanceState != null) {
            jsonConfig = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            jsonConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils3.isNullOrEmpty(jsonConfig)) {
            config = new Gson().fromJson(jsonConfig, PageChrome.class);
        }
        // Runs after initViews because it writes to the toolbar, title and button views.
        applyConfig(config);
        webView.loadUrl(url);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is turned back into JSON so onCreate can parse it the same way whether it
        // came from the intent or from saved state.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config == null ? null : new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Each section is applied only if present, so a config with just buttonInfo changes nothing
     * but button visibility.
     */
    public void applyConfig(PageChrome config) {
        if (config != null) {
            // Color.parseColor throws on a malformed color string; the catch then skips every
            // later step, so a bad status bar color also leaves the toolbar and buttons unstyled.
            try {
                if (config.getStatusbar() != null) {
                    if (!DeviceUtils3.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (config.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background color, the same one
                    // used for the status bar in onCreate.
                    if (DeviceUtils3.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils3.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        // The title is made visible only here; titles received later from pages
                        // change the text but not its visibility.
                        titleTv.setVisibility(View.VISIBLE);
                    }
                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space, so the other
                        // toolbar items stay in place.
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIv = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view must be assigned before its reload button gets a listener on the next
        // line.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String pageUrl, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides any earlier error page as soon as a new load starts, so a successful retry
                // clears it.
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, pageUrl, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String pageUrl) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, pageUrl);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                ExtWebActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);

                ExtWebActivity.this.webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                // Records the value of one named header from any intercepted request, overwriting
                // the previous one, so the latest value wins.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of the two decoded prefixes stay inside this WebView and are
                // loaded again by hand so the remembered header can be attached.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> additionalHttpHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        additionalHttpHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, additionalHttpHeaders);
                    } else {
                        // With no remembered value, the URL is loaded with an empty header map.
                        view.loadUrl(url, additionalHttpHeaders);
                    }

                    // Returns true in both branches, so the WebView never follows a URL itself.
                    return true;
                } else {
                    //对应跳转到三方app本地处理
                    Intent exitIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    exitIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing component and selector leaves the intent implicit, so only the
                    // action, URI and browsable category decide which app handles it.
                    exitIntent.setComponent(null);
                    exitIntent.setSelector(null);
                    // If no app can handle the URL, nothing is started and the navigation is
                    // simply dropped.
                    if (exitIntent.resolveActivity(getPackageManager()) != null) {
                        exitIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(exitIntent);
                    }

                    return true;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Overwrites any title taken from the config once the page reports its own.
                titleTv.setText(title);
            }
        });
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through the WebView's history first; only when there is none does the
                // activity close.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitToBottom();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes at once, ignoring page history and without the exitToBottom call the back
                // button makes.
                finish();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                // Rotates the tapped icon as feedback while the same reload as the error view's
                // button runs.
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    private void overrideActivityAnimation() {
        // Called before setContentView in onCreate, so the activity enters with the right-side
        // animation while the previous screen fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }


}
