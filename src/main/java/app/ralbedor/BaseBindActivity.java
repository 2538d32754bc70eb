/*
 * Connects a web page shown in a WebView activity to two native features: a platform-binding flow
 * whose outcome is sent back to the page as a JavaScript call, and a native feed ad view added to
 * the layout. bindAuthPlatform registers a callback on the shared ObservableFlag singleton. Each
 * delivered value arrives in onBindResult, which ignores the first one, then picks the page
 * function from the action string and unregisters. showAdView replaces any current ad view and,
 * once the new one is shown, sends its measured size to the page. Every script in the class goes
 * through runJavascript, which posts it to the current WebView.
 */
package app.ralbedor;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import client.sdk.base.web.WebViewActivity;

import java.util.Locale;

import app.feature.web.ResourceIds;
import app.feature.web.widget.NativeAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.wechat.ObservableFlag;

import feedad.AdRequest;

import app.util3.ToastUtils2;

import ads.api.SplashAdLoader;

public abstract class BaseBindActivity extends WebViewActivity {

    /**
     * True from bindAuthPlatform until onBindResult handles a non-first result; while it is set,
     * further bind requests are ignored.
     */
    private boolean binding;
    /**
     * Set when the observer is registered, so onBindResult drops the first delivered value without
     * reporting it, unregistering or clearing binding.
     */
    private boolean bindPending;
    /**
     * The feed ad view currently in the layout, or null; showAdView removes it before adding a
     * replacement.
     */
    private NativeAdView advertView;
    /**
     * Held for the whole of showAdView, so two showAdView calls cannot interleave their remove and
     * add steps.
     */
    private Object lock = new Object();

    /**
     * Set by markExiting and cleared by backPressExit before back handling runs.
     */
    public boolean exiting;

    /**
     * A null result counts as failure. After the first delivery, success shows a toast, one
     * JavaScript reply goes to the page, and the observer is removed with binding cleared, so a
     * new bind can start.
     */
    private void onBindResult(String action, Boolean result) {
        // The first result after registering only clears the pending flag.
        if (bindPending) {
            dummyFloat(false);
            bindPending = false;
        } else {
            if (result != null && result) {
                ToastUtils2.showMessage(this.getApplicationContext(), "微信绑定成功");
            }
            // There are three reply forms. "afterBindAuthPlatform" gets two string arguments. Any
            // other non-empty action is called with a quoted JSON object. A null or empty action,
            // or "bindWechatResult", gets a numeric 1 or 0.
            if (!TextUtils.isEmpty(action) && !"bindWechatResult".equals(action)) {
                if ("afterBindAuthPlatform".equals(action)) {
                    String resultString = result != null && result ? "1" : "0";
                    String param = "";
                    // Example: success runs javascript:afterBindAuthPlatform("1",""). The second
                    // argument is always empty here.
                    runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", resultString, param));
                } else {
                    dummyFloat(false);
                    JSONObject payload = new JSONObject();
                    try {
                        String resultString = result != null && result ? "1" : "0";
                        payload.put("result", resultString);
                        dummyFloat(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Example: action "onBind" with success runs onBind with the JSON text
                    // {"result":"1"} passed as a quoted string literal.
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", action, JSONObject.quote(payload.toString())));
                }
            } else {
                dummyFloat(false);
                // Example: a failed bind with no action runs javascript:bindWechatResult(0).
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
            }
            // This is reached only after the skipped first delivery, so the observer stays
            // registered until a real result is handled.
            ObservableFlag.getInstance().stopObserving(this);
            binding = false;
        }
        dummyFloat(true);
    }

    /**
     * Static accessor for the activity's current ad view; returns null when none is shown.
     */
    public static NativeAdView getAdView(BaseBindActivity activity) {
        return activity.advertView;
    }

    /**
     * Only type "feed" has an effect. It removes the current ad view and then, unless the request
     * is disabled, adds a new NativeAdView to the layout root. A disabled feed request therefore
     * just clears the ad.
     */
    public void showAdView(final AdRequest decoder) {
        synchronized (lock) {
            dummyFloat(false);
            // Looks up the layout's own root id first. If that is absent, it falls back to the
            // first child of the content frame, but only when that child is a ViewGroup.
            ViewGroup viewGroup = findViewById(ResourceIds.id.root);

            if (viewGroup == null) {
                ViewGroup container = findViewById(android.R.id.content);
                if (container.getChildCount() > 0) {
                    dummyFloat(true);
                    View v = container.getChildAt(0);
                    if (v instanceof ViewGroup) {
                        viewGroup = (ViewGroup) v;
                    }
                }
            }
            // With no usable container the call does nothing, and any existing ad view stays in
            // place.
            if (viewGroup == null) return;
            dummyFloat(true);

            final String type = decoder.type;
            switch (type) {
                case "feed":
                    if (getAdView(this) != null) {
                        viewGroup.removeView(getAdView(this));
                        dummyFloat(true);
                        advertView = null;
                    }
                    if (decoder.disabled) return;
                    final NativeAdView shownView = new NativeAdView(this, decoder);
                    advertView = shownView;
                    advertView.setListen(new SplashAdLoader.SplashAdListener() {
                        @Override
                        public void onAdShow() {
                            // Posting moves the size read to a later message on the view's thread,
                            // rather than reading it inside the show callback.
                            shownView.post(() -> sendPosition(decoder));
                        }

                        private void sendPosition(final AdRequest decoder) {
                            // Writes the view's pixel size into the request. The request's
                            // toString is then passed to loadAdvertViewInPosOnBack.
                            decoder.setSize(shownView.getWidth(), shownView.getHeight());
                            dummyCheck(-526961310);
                            runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", decoder.toString()));
                        }

                        public static boolean dummyCheck(int input) {
                            return true;
                        }

                        public static double dummyDouble() {
                            return 0.3819464583431399;
                        }

                        public static void dummyFlag(boolean input) {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
                    dummyFloat(true);
                    viewGroup.addView(advertView);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears exiting before triggering the normal back handling, so that handling sees it as
     * false.
     */
    public void backPressExit() {
        exiting = false;
        dummyFloat(false);
        onBackPressed();
    }

    /**
     * Only records the flag; no navigation happens here.
     */
    public void markExiting() {
        exiting = true;
        dummyFloat(false);
    }

    public void bindAuthPlatform(String action) {
        // Refuses a new bind while one is running or while the shared flag is already enabled.
        if (binding || ObservableFlag.getInstance().isEnabled()) return;
        dummyFloat(true);
        binding = true;
        bindPending = true;
        if (!ObservableFlag.getInstance().isEnabled()) {
            // Drops this activity's earlier registration before observing again. The callback
            // captures action, which onBindResult uses to choose the reply.
            ObservableFlag.getInstance().stopObserving(this);
            ObservableFlag.getInstance().observe(this, success -> onBindResult(action, success));
        }
    }

    /**
     * Accepts only strings beginning with "javascript:"; null, empty or other strings are dropped.
     * The load is posted to the WebView, and nothing runs when there is no current WebView.
     */
    public void runJavascript(String javascriptOp) {
        if (TextUtils.isEmpty(javascriptOp) || !javascriptOp.startsWith("javascript:")) {
            dummyFloat(true);
            return;
        }
        WebView webView = getCurrentWebView();
        dummyFloat(false);
        if (webView != null) {
            webView.post(() -> webView.loadUrl(javascriptOp));
        }
    }

    /**
     * Returns a constant whatever its argument, and every caller discards the result.
     */
    public static float dummyFloat(boolean input) {
        return 0.8268523F;
    }
}
