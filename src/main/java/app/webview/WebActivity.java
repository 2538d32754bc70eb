/*
 * Hosts a WebView page inside a host activity and exposes a JavaScript bridge named AppWebClient
 * to it. setupWindow builds the views, configures the WebView, reads pageType, webUrl and
 * forceKillGame from the launch params, and loads the URL. The bridge is attached only when the
 * URL passes the network-scheme and domain check, and each bridge call repeats that check against
 * loadedUrl. Login, pay and cookie calls go to WebManager, VivoPayManager and CookieHelper, and
 * onDestroy reports an unfinished login or pay before the WebView is torn down.
 */
package app.webview;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import fake.permission.FakeActivity;

import app.async.ZenvaRioHelper;
import app.async.AccountInfo;

import display.DisplayUtil;
import app.util2.PackageUtils;
import app.util2.UrlParams;

import app.pay.core.WorkerDispatcher;

import app.pay4.VivoPayManager;

import app.union.web.WebManager;
import app.union.web.AccountManager;

public class WebActivity extends FakeActivity {
   private WebView webView;
   /**
    * Volatile because bridge methods read it for their domain check, and page JavaScript calls
    * them off the main thread.
    */
   private volatile String loadedUrl;
   /**
    * The URL with from=native appended; logout uses it to set the cookies up again.
    */
   private String currentUrl;
   private TextView errorView;
   private ProgressBar progressBar;
   /**
    * Stays -1 unless parsePageType reads a number; 0 and 1 decide what releaseResources reports.
    */
   private int pageType = -1;
   /**
    * Set by onVivoAccountLogin so that releaseResources does not report a failed login.
    */
   private boolean accountBound;
   private boolean forceKill = false;
   /**
    * Set by the bridge's clearHistory for any type other than 0, and read or changed elsewhere
    * through the static accessors.
    */
   private boolean accessAllowed;

   public WebActivity(Activity context, Map factoryParams) {
      super(context, factoryParams);
   }

   @Override
   public void setupWindow() {
      // initViews must run first because configureWebView and loadUrl both use the WebView it
      // creates.
      super.setupWindow();
      this.activity.requestWindowFeature(1);
      initViews();
      configureWebView();
      parsePageType((String) this.params.get("pageType"));
      String webUrl = (String) this.params.get("webUrl");

      loadUrl(webUrl);

      // Boolean.parseBoolean gives true only for "true" in any case, so any other nonempty value
      // sets forceKill to false.
      if (!TextUtils.isEmpty((CharSequence) this.params.get("forceKillGame"))) {
         this.forceKill = Boolean.parseBoolean((String) this.params.get("forceKillGame"));
      }
   }

   @Override
   public boolean shouldIntercept() {
      // Back first steps through the WebView history; only when none is left does it kill the
      // process if forceKill is set, and then it defers to the superclass.
      if (this.webView != null && this.webView.canGoBack()) {
         this.webView.goBack();
         return true;
      }
      if (this.forceKill) {
         PackageUtils.killProcess();
      }
      return super.shouldIntercept();
   }

   @Override
   public void onDestroy() {
      releaseResources();
      // The WebView is detached from its parent before destroy and the field is nulled, so the
      // bridge's later null checks skip it.
      if (this.webView != null) {
         this.webView.clearHistory();
         this.webView.removeAllViews();
         ViewGroup parentView = (ViewGroup) this.webView.getParent();
         parentView.removeView(this.webView);
         this.webView.destroy();
         this.webView = null;
      }
      super.onDestroy();
   }

   @Override
   public void refreshOrientation() {
      try {
         // Writes the requested orientation only when it differs from 1; any exception is logged,
         // not thrown.
         if (this.activity.getRequestedOrientation() != 1) {
            this.activity.setRequestedOrientation(1);
         }
      } catch (Exception e) {
         l.గ("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
      }
   }

   private void initViews() {
      // Stacks three children in one RelativeLayout: the full-size WebView, a full-size error text
      // that stays hidden until shown, and a 2dp progress bar at the top.
      getWindow2().setSoftInputMode(16);
      RelativeLayout rootRelativeLayout = new RelativeLayout(this.activity);
      this.webView = new WebView(this.activity);
      rootRelativeLayout.addView(
              this.webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
      );
      this.errorView = new TextView(this.activity);
      RelativeLayout.LayoutParams errorLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
      errorLayoutParams.addRule(13);
      rootRelativeLayout.addView(this.errorView, errorLayoutParams);
      this.errorView.setText("请检查网络或稍后再试");
      this.errorView.setBackgroundColor(-1);
      this.errorView.setGravity(Gravity.CENTER);
      this.errorView.setVisibility(View.GONE);
      this.webView.setOnTouchListener(new ErrorTouchListener(this));

      this.progressBar = new ProgressBar(
              this.activity, null, android.R.attr.progressBarStyleHorizontal
      );
      RelativeLayout.LayoutParams progressLayoutParams = new RelativeLayout.LayoutParams(
              -1, DisplayUtil.dipToPx(this.activity, 2.0f)
      );
      rootRelativeLayout.addView(this.progressBar, progressLayoutParams);
      this.activity.setContentView(rootRelativeLayout);
   }

   private void configureWebView() {
      WebSettings webSettings = this.webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
      webSettings.setLoadsImagesAutomatically(true);
      webSettings.setDefaultTextEncodingName("utf-8");
      String cacheDirPath = this.activity.getCacheDir().getAbsolutePath();
      webSettings.setAppCachePath(cacheDirPath);
      webSettings.setDomStorageEnabled(true);
      webSettings.setAppCacheEnabled(true);
      // This second setCacheMode call overrides the LOAD_DEFAULT set above, so LOAD_NO_CACHE is
      // the mode in effect.
      webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
      this.webView.setHorizontalScrollBarEnabled(false);
      this.webView.setVerticalScrollBarEnabled(false);
      // Removing these names keeps them from being reachable from page scripts, leaving
      // AppWebClient, which loadUrl adds, as the bridge.
      this.webView.removeJavascriptInterface("searchBoxJavaBridge_");
      this.webView.removeJavascriptInterface("accessibility");
      this.webView.removeJavascriptInterface("accessibilityTraversal");

      this.webView.setWebViewClient(new WebActivityClient(this));
      this.webView.setWebChromeClient(new ProgressChromeClient(this));

      this.webView.setDownloadListener(new DownloadHandler(this));
   }

   /**
    * Empty URLs are ignored. An allowed URL gets the bridge attached and from=native appended, has
    * its cookies set up, and is stored in both currentUrl and loadedUrl before loading. A rejected
    * URL only detaches the bridge and loads nothing.
    */
   public void loadUrl(String url) {
      if (TextUtils.isEmpty(url)) {
         return;
      }
      if (isAllowedUrl(url)) {
         if (this.webView != null) {
            this.webView.addJavascriptInterface(new JsBridge(), "AppWebClient");

            HashMap extraParams = new HashMap();
            extraParams.put("from", "native");

            url = UrlParams.appendParams(url, extraParams);
            this.currentUrl = url;
            CookieHelper.setupCookies(this.activity, url);
            this.loadedUrl = url;
            this.webView.loadUrl(url);
         }
      } else if (this.webView != null) {
         this.webView.removeJavascriptInterface("AppWebClient");
      }
   }

   private boolean isAllowedUrl(String url) {
      if (TextUtils.isEmpty(url)) {
         return false;
      }
      if (!URLUtil.isNetworkUrl(url)) {
         return false;
      }

      String[] allowedDomains = new String[]{".vivo.com.cn", ".vivo.com"};
      Uri uri = Uri.parse(url);
      //check embedded credentials
      String userInfo = uri.getUserInfo();
      if (userInfo != null) {
         return false;
      }
      String host = uri.getHost();
      l.ኌ("WebActivity", "[+]real url host is: " + host);
      if (host.contains("\\")) {
         return false;
      }

      // The bound 2 is the length of allowedDomains, so adding a domain means changing both.
      for (int i = 0; i < 2; i++) {
         String allowed = allowedDomains[i];
         if (host.endsWith(allowed)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 9527 && grantResults.length > 0) {
         int grantResult = grantResults[0];
      }
   }

   /**
    * An empty or non-numeric value leaves pageType at -1; a parse failure is only logged.
    */
   private void parsePageType(String typeStr) {
      try {
         if (!TextUtils.isEmpty(typeStr)) {
            this.pageType = Integer.valueOf(typeStr);
         }
      } catch (NumberFormatException e) {
         l.㔿("WebActivity", e.toString());
      }
   }

   private void releaseResources() {
      // pageType 0 without a bound account reports result 1 with no account to WebManager.
      // pageType 1 ends the pay flow only if VivoPayManager says it started. Other types report
      // nothing.
      if (this.pageType == 0) {
         if (!this.accountBound) {
            WebManager.getInstance().dispatchLoginResult(1, null, -1);
         }
      } else if (this.pageType == 1 && VivoPayManager.getInstance().isPayStarted()) {
         VivoPayManager.getInstance().onPayFinished(this.activity);
      }
   }

   /**
    * Every method except close returns early unless loadedUrl passes isAllowedUrl, so the bridge
    * acts only while that field holds an allowed URL. Work that touches the WebView is posted to
    * it rather than done on the calling thread.
    */
   public class JsBridge {
      // Outer activity, used by tasks posted from the bridge
      final WebActivity webActivity = WebActivity.this;

      @JavascriptInterface
      public void addAccountSecretParam(String param) {
         if (!isAllowedUrl(WebActivity.this.loadedUrl)) {
            return;
         }
         CookieHelper.addAccountSecretParam(WebActivity.this.activity, param);
      }

      @JavascriptInterface
      public void close() {
         WebActivity.this.finishActivity();
      }

      @JavascriptInterface
      public void onPayResult(int resultCode, String paramData, String callback) {
         if (!isAllowedUrl(WebActivity.this.loadedUrl)) {
            return;
         }
         VivoPayManager.getInstance().onPayResult(resultCode, paramData, callback);
      }

      @JavascriptInterface
      public void onVivoAccountLogin(String paramData) {
         l.㔿("WebActivity", "onVivoAccountLogin");
         if (!isAllowedUrl(WebActivity.this.loadedUrl)) {
            return;
         }
         // Marking the account bound first keeps releaseResources from reporting a failed login
         // when the page is later destroyed. The raw paramData goes to LoginResultTask on the
         // WebView's thread, and the value from getCookie2 goes to CookieSyncTask on a
         // WorkerDispatcher worker.
         WebActivity.this.accountBound = true;
         String originalData = CookieHelper.getCookie2(paramData);
         AccountInfo accountInfo = CookieHelper.buildAccountInfo(paramData);
         WebManager.getInstance().setUserInfo(accountInfo);

         WebActivity.this.webView.post(new LoginResultTask(this, accountInfo, paramData));

         WorkerDispatcher.post(new CookieSyncTask(this, accountInfo, originalData));
      }

      @JavascriptInterface
      public void onVivoAccountLogout(int isClearCookies) {
         if (!isAllowedUrl(WebActivity.this.loadedUrl)) {
            return;
         }

         // Only the value 1 clears cookies, and clearAllCookie repeats the domain check; the
         // cookies are then set up again for currentUrl.
         if (1 == isClearCookies) {
            clearAllCookie();
            if (WebActivity.this.webView != null) {
               CookieHelper.setupCookies(WebActivity.this.activity, WebActivity.this.currentUrl);
            }
         }
      }

      @JavascriptInterface
      public void clearAllCookie() {
         l.గ("CookieShareManager", "clearAllCookie!!!");
         if (!isAllowedUrl(WebActivity.this.loadedUrl)) {
            return;
         }
         CookieHelper.clearAllCookies();
      }

      @JavascriptInterface
      public void doZenvaRio(String uniqueCode, boolean isLogout) {
         l.㔿("WebActivity", "doZenvaRio");
         if (!isAllowedUrl(WebActivity.this.loadedUrl)) {
            return;
         }
         // Receives the application context, not the activity.
         ZenvaRioHelper.getInstance().startZenvaRio(
                 WebActivity.this.activity.getApplicationContext(), uniqueCode, isLogout
         );
      }

      @JavascriptInterface
      public void forceKillGame() {
         if (!isAllowedUrl(WebActivity.this.loadedUrl)) {
            return;
         }
         PackageUtils.killProcess();
      }

      @JavascriptInterface
      public String getFingerCode() {
         if (!isAllowedUrl(WebActivity.this.loadedUrl)) {
            // The page gets null when the URL check fails.
            return null;
         }
         return AccountManager.getInstance().getFingerCode();
      }

      @JavascriptInterface
      public void restartPay(String type, String callback) {
         if (!isAllowedUrl(WebActivity.this.loadedUrl)) {
            return;
         }
         // type and callback are only logged; resumePay receives just the activity.
         l.ኌ("WebActivity", "restartPay, cpt=" + type + ", t=" + callback);
         VivoPayManager.getInstance().resumePay(WebActivity.this.activity);
      }

      @JavascriptInterface
      public void clearHistory(int type) {
         if (!isAllowedUrl(WebActivity.this.loadedUrl)) {
            return;
         }
         // Type 0 clears history through a task posted to the WebView, skipped once the WebView is
         // gone; every other value sets accessAllowed instead.
         if (type == 0) {
            if (WebActivity.this.webView != null) {
               WebActivity.this.webView.post(new ClearHistoryTask(this));
            }
         } else {
            WebActivity.this.accessAllowed = true;
         }
      }
   }

   // Accessors for the client, listener and task classes of this package.
   public static WebView getWebView(WebActivity w) {
      return w.webView;
   }

   public static TextView getErrorView(WebActivity w) {
      return w.errorView;
   }

   public static ProgressBar getProgressBar(WebActivity w) {
      return w.progressBar;
   }

   public static boolean isAccessAllowed(WebActivity w) {
      return w.accessAllowed;
   }

   public static void setAccessAllowed(WebActivity w, boolean allowed) {
      w.accessAllowed = allowed;
   }

   public static void setLoadedUrl(WebActivity w, String url) {
      w.loadedUrl = url;
   }

   /**
    * getActivity, getRootActivity and getContextActivity all return the same host activity field.
    */
   public static Activity getActivity(WebActivity w) {
      return w.activity;
   }

   public static Activity getRootActivity(WebActivity w) {
      return w.activity;
   }

   public static Activity getContextActivity(WebActivity w) {
      return w.activity;
   }
}
