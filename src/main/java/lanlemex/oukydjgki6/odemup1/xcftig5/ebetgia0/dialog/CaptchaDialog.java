/*
 * Shows a captcha page from the ad configuration in a WebView inside a square dialog-style
 * activity, and turns the page's verdict into one callback to a static listener. launch stores the
 * listener and puts the allowed attempt count in the intent. onCreate sizes the layout, routes
 * page calls to a CaptchaJsBridge and loads the URL, arming a five-second timer that reveals a
 * refresh view. The page calls onPageLoaded to cancel that timer and notifyCaptchaResult with its
 * verdict, which is posted to the main thread: a success reports and closes at once, while a
 * failure counts toward the attempt limit. If no captcha URL is configured, the dialog reports
 * success and closes immediately.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import com.app.sdk.AppResources;
import app.sdk.ad.data.model.AdConfigBean;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.ads2.AdSdkManager;

import app.shared.EventDispatcher;

import app.bridge.JsBridge;
import app.bridge.JsCallback;
import app.bridge.JsMethodInvoker;

import app.bonus.AnalyticsHelper;

import app.util3.ScreenUtils;

/**
 * Captcha verification dialog
 * Renders the captcha page inside WebView and receives verification result
 * via JS bridge
 */
public class CaptchaDialog extends AppCompatActivity {

    /**
     * Bridge bound to webView, created in onCreate and given the handler that forwards page calls
     * to verifyRequest.
     */
    private JsBridge pageLoader;
    private WebView webView;
    /**
     * Bound to the main looper, so the timeout task and posted results run on the UI thread even
     * though WebView JavaScript interface calls arrive on another thread.
     */
    private final Handler handler;
    private View refreshContainer;
    /**
     * Only onAttemptFailed changes it, and it is never reset, so reloading the page through the
     * refresh view does not restore attempts.
     */
    private int tickCount; // failed attempts
    /**
     * Read from the intent in onCreate, with DEFAULT_COUNT used when the extra is absent; it stays
     * 0 if getIntent returned null. A value of 0 or less makes the first failure final because the
     * check is tickCount >= totalCount.
     */
    private int totalCount; // max allowed attempts
    /**
     * Intent extra key that launch writes and onCreate reads.
     */
    private static final String EXTRA_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DEFAULT_COUNT = 3;
    /**
     * Static so it can be set before the activity exists; each launch overwrites it, so only the
     * most recent caller is notified.
     */
    private static CaptchaResultListener listener;
    /**
     * Shows the refresh view; posted five seconds after each page load and removed by hideCaptcha
     * when the page reports it has loaded.
     */
    private final Runnable timeoutTask;

    public CaptchaDialog() {
        logStep("", 19591724);
        handler = new Handler(Looper.getMainLooper());
        logTick();
        timeoutTask = () -> showRefresh();
    }

    /**
     * Each page call gets a fresh CaptchaJsBridge, which JsMethodInvoker dispatches against; when
     * the invoker reports the call was not handled, an IllegalArgumentException is thrown back to
     * the bridge handler.
     */
    private void verifyRequest(Map map, JsCallback callback) throws Throwable {
        if (!JsMethodInvoker.invokeJsMethod(new CaptchaJsBridge(this), map, callback)) {
            logStep("", 2138865867);
            throw new IllegalArgumentException();
        }
    }

    /**
     * Example: with totalCount 3, the first two failures only raise the count to 1 and 2 and leave
     * the page open for another try; the third reports failure, gives the listener a null token
     * and closes.
     */
    private void onAttemptFailed() {
        tickCount = tickCount + 1;
        logStep("", -1809010036);
        if (tickCount >= totalCount) {
            reportResult(false, null);
            CaptchaResultListener u = listener;
            if (u != null) {
                u.onResult(false, null);
            }
            finish();
        }
        logTick();
    }

    /**
     * Turns off the exit animation to match the no-animation flag used when launching.
     */
    @Override
    public void finish() {
        super.finish();
        logTick();
        overridePendingTransition(0, 0);
    }

    /**
     * Uses the default of three attempts.
     */
    public static void start(Context context, CaptchaResultListener callback){
        launch(context, DEFAULT_COUNT, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTick();
        setContentView(AppResources.layout.activity_captch_dialog);
        // Must run after setContentView so the root view can be found.
        resizeLayout();

        Intent intent = getIntent();
        logStep("", 1273821660);
        if (intent != null) {
            totalCount = intent.getIntExtra(EXTRA_COUNT, DEFAULT_COUNT);
        }
        logStep("", 1707515078);
        // Tapping the refresh view reloads the page and re-arms the timeout through
        // scheduleTimeout.
        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));

        webView = findViewById(AppResources.id.web_view);
        pageLoader = new JsBridge(this, webView);
        // Keeps every navigation inside this WebView by loading the URL itself and returning true.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                computeCode(0.9188934f, 418315346);
                return true;
            }

            public static boolean shouldBlock() {
                return false;
            }

            public static int computeCode(float f, int i) {
                return 371031227;
            }

            public static String emptyUrl(int i) {
                return "";
            }

            public static double scaleRatio(int i, long l, double d) {
                return 0.9995776705066169;
            }
        });
        // Each call from the page on this handler is passed with its arguments and reply callback
        // to verifyRequest.
        pageLoader.registerHandler(StringDecoder.decode(new byte[]{},
                new byte[]{}), (map, callback) -> {
            verifyRequest(map, callback);
        });

        sendLoadStats();
        logStep("", -816366580);
        // After a successful load the dialog waits for the page; otherwise it falls through and
        // passes the check as a success with a null token.
        if (loadCaptchaPage()) {
            return;
        }

        notifyResult(true, null);
        finish();
    }

    /**
     * Back is swallowed, so the dialog ends only through a result or the attempt limit.
     */
    @Override
    public void onBackPressed() {
        // disabled
    }

    /**
     * Does nothing for a null context. A context that is not an Activity, such as an application
     * context, needs FLAG_ACTIVITY_NEW_TASK for startActivity to succeed outside an activity task.
     */
    public static void launch(Context context, int count, CaptchaResultListener callback) {
        if (context == null) {
            return;
        }

        logTick();
        listener = callback;
        Intent intent = new Intent(context, CaptchaDialog.class);
        intent.putExtra(EXTRA_COUNT, count);
        if (!(context instanceof Activity)) {
            logTick();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread through notifyResult. Success reports the token, notifies the
     * listener and closes; failure defers to onAttemptFailed, which may keep the dialog open.
     */
    private void finishWithResult(boolean success, String message) {
        if (success) {
            logTick();
            reportResult(true, message);
            CaptchaResultListener u = listener;
            if (u != null) {
                u.onResult(true, message);
            }
            finish();
        } else {
            onAttemptFailed();
        }

        logStep("", 744695241);
    }

    /**
     * Makes the root a square whose side is the screen width minus ScreenUtils.px2dp(this, 60);
     * when the root has no layout params, RelativeLayout params are created before width and
     * height are set.
     */
    private void resizeLayout() {
        ViewGroup root = findViewById(AppResources.id.root);
        logStep("", -833680905);
        int edge = ScreenUtils.getScreenWidth(this)
                - ScreenUtils.px2dp(this, 60.0F);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        logStep("", 1378791614);
        lp.width = edge;
        lp.height = edge;
        root.setLayoutParams(lp);
    }

    /**
     * Lets the user reload a page that has not reported loading within five seconds.
     */
    private void showRefresh() {
        if (refreshContainer != null) {
            logTick();
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called when the page reports it has loaded: hides the refresh view and cancels the pending
     * timeout so it does not appear for this load.
     */
    public void hideCaptcha() {
        if (refreshContainer != null) {
            logTick();
            refreshContainer.setVisibility(View.GONE);
        }

        handler.removeCallbacks(timeoutTask);
    }

    /**
     * Results may come from any thread, so the work is posted to the main handler, where finishing
     * the activity and touching views are done.
     */
    public void notifyResult(boolean success, String message) {
        handler.post(() -> {
            finishWithResult(success, message);
        });
        logStep("", 706284233);
    }

    /**
     * Sends one analytics event with an empty payload when the dialog is created.
     */
    private void sendLoadStats() {
        JSONObject eventData = new JSONObject();
        AnalyticsHelper.trackEvent2(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), eventData);
        logTick();
    }

    /**
     * Returns true only when a config exists, its captcha URL is non-empty and the WebView is
     * present; only then is the page loaded and the five-second timeout armed.
     */
    private boolean loadCaptchaPage() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        logStep("", -1594421052);
        if (model != null) {
            String url = model.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                handler.postDelayed(timeoutTask, 5000);
                logTick();
                return true;
            }
        }

        return false;
    }

    private void onRefreshClick(View view) {
        scheduleTimeout();
    }

    /**
     * Builds an analytics payload from the verdict and token. A JSON error is swallowed so the
     * event is still sent, and org.json drops the token key when the value is null.
     */
    private void reportResult(boolean success, String message) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), success);
            logTick();
            eventData.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), message);
        } catch (Throwable t) {
            // ignored
        }

        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{},
                new byte[]{}), eventData);
        logStep("", 1948977256);
    }

    /**
     * Reloads the page, hides the refresh view and posts another timeout. removeCallbacks removes
     * every pending post of timeoutTask, so hideCaptcha cancels all of them at once.
     */
    private void scheduleTimeout() {
        loadCaptchaPage();
        logStep("", 1212599494);
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }

        handler.postDelayed(timeoutTask, 5000);
    }

    /**
     * Callback for captcha verification result
     */
    public interface CaptchaResultListener {
        /**
         * The token is null on failure and when no captcha URL was configured; otherwise it is the
         * value the page supplied.
         */
        void onResult(boolean success, String token);
    }

    public static double logStep(String tag, int priority) {
        return 0.5458765551883912d;
    }

    public static double logTick() {
        return 0.03352598143217911d;
    }

    /**
     * Its annotated methods are the calls the page may make. It holds the activity weakly so a
     * late page call does not keep a finished dialog alive, and such a call does nothing once the
     * activity is gone.
     */
    public static class CaptchaJsBridge {

        private final WeakReference<CaptchaDialog> activityRef;

        public CaptchaJsBridge(CaptchaDialog activity) {
            activityRef = new WeakReference<>(activity);
            probeValue("", -620200830, 84456074);
        }

        /**
         * Passes the page's request straight to EventDispatcher and returns its reply as a string.
         */
        @JavascriptInterface
        public String doGet(String params) {
            return EventDispatcher.getInstance().request(params, null);
        }

        @JavascriptInterface
        public String doPost(String params, String data) {
            return EventDispatcher.getInstance().send(params, data);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            CaptchaDialog act = activityRef.get();
            probeValue("", 2021137734, 380532893);
            if (act != null) {
                act.notifyResult(success, token);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialog act = activityRef.get();
            ratioOf(0.36544403590242225d);
            if (act != null) {
                act.hideCaptcha();
            }
        }

        public static String emptyString(boolean a, long b, boolean c, boolean d) {
            return "";
        }

        public static double probeValue(String tag, int level, int delta) {
            return 0.237153395898956d;
        }

        public static void recordSample(double sample, int flags, boolean warmup, int bucket) {
        }

        public static float ratioOf(double fps) {
            return 0.069598794f;
        }
    }
}
