/*
 * Connects a web page shown in a fragment to a native binding flow and a native feed ad view.
 * onCreateView keeps the inflated root, which showAdView later uses as the ad container, so ads
 * can appear only after the view exists. bindAuthPlatform registers a callback on the shared
 * ObservableFlag singleton. onBindResult skips the first delivery, then reports the outcome by
 * calling a page function chosen by the action string, and unregisters. All JavaScript is posted
 * to the fragment's WebView through runJavascript.
 */
package app.ralbedor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import client.sdk.base.web.WebFragment;

import java.util.Locale;

import app.feature.web.widget.NativeAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.wechat.ObservableFlag;

import feedad.AdRequest;

import app.util3.ToastUtils2;

import app.annotations2.SourceMarker;
import app.annotations2.SourceOnlyMarker;

import ads.api.SplashAdLoader;

public abstract class BaseBindFragment extends WebFragment {

    /**
     * The current feed ad view inside rootView, or null; it is replaced on each feed request.
     */
    private NativeAdView advertView;
    /**
     * Saved by onCreateView. Until then it is null, and showAdView does nothing.
     */
    private View rootView;
    /**
     * True from registration until a non-first result is handled; repeat bind requests are ignored
     * while it is set.
     */
    private boolean bindRunning;
    /**
     * Makes onBindResult ignore the first delivered value, leaving both the observer and
     * bindRunning in place.
     */
    private boolean bindPending;

    /**
     * Held by showAdView for its whole body, so the remove and add steps of two calls do not
     * interleave.
     */
    public Object lock = new Object();
    /**
     * Set by markExiting and cleared by backPressExit.
     */
    public boolean exiting;

    {
        dummyLog(2089723100840219179L, false);
    }

    @Override
    public View onCreateView(@NonNull @SourceMarker LayoutInflater inflater, @Nullable @SourceOnlyMarker ViewGroup container, @Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        // The view built by the base class becomes the ad container. If it is not a ViewGroup, no
        // ad can be shown.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        dummyLog(5239423895414632028L, false);
        return rootView;
    }


    /**
     * Drops null, empty or non-"javascript:" strings. Otherwise it posts loadUrl to the WebView so
     * it runs on the view's thread. If getWebView returns null, nothing runs.
     */
    public void runJavascript(String javascriptOp) {
        if (TextUtils.isEmpty(javascriptOp) || !javascriptOp.startsWith("javascript:")) {
            dummyLog(-5977857063528234236L, false);
            return;
        }
        WebView webView = getWebView();
        dummyLog(-5929495988739358037L, true);
        if (webView != null) {
            webView.post(() -> webView.loadUrl(javascriptOp));
        }
    }

    /**
     * A null result counts as failure. After the skipped first delivery, success shows a toast,
     * one JavaScript reply is sent, and the observer is removed so bindAuthPlatform can start
     * again.
     */
    private void onBindResult(String action, Boolean result) {
        // The first result after registering only clears the pending flag.
        if (bindPending) {
            dummyLog(251413554934517731L, true);
            bindPending = false;
        } else {
            if (result != null && result) {
                ToastUtils2.showMessage(getContext(), "微信绑定成功");
            }
            // The reply form depends on the action. "afterBindAuthPlatform" gets ("1" or "0", "").
            // Any other non-empty name gets the JSON payload as a string. A null, empty or
            // "bindWechatResult" action gets bindWechatResult(1 or 0).
            if (!TextUtils.isEmpty(action) && !"bindWechatResult".equals(action)) {
                if ("afterBindAuthPlatform".equals(action)) {
                    dummyLog(1104500613058668404L, true);
                    String resultString = result != null && result ? "1" : "0";
                    String param = "";
                    // Example: a failed bind runs javascript:afterBindAuthPlatform("0","").
                    runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", resultString, param));
                } else {
                    JSONObject payload = new JSONObject();
                    try {
                        dummyLog(-6376015625174231851L, false);
                        String resultString = result != null && result ? "1" : "0";
                        payload.put("result", resultString);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Example: action "onBind" with failure runs
                    // javascript:onBind("{\"result\":\"0\"}").
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", action, JSONObject.quote(payload.toString())));
                }
            } else {
                // Example: success with a null action runs javascript:bindWechatResult(1).
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
            }
            // This is reached only after the first delivery, so the ignored delivery never
            // unregisters the callback.
            ObservableFlag.getInstance().stopObserving(this);
            bindRunning = false;
        }
        dummyLog(-8408433308033492979L, false);
    }

    /**
     * Returns the fragment's current ad view, or null when none is shown.
     */
    public static NativeAdView getAdView(BaseBindFragment fragment) {
        return fragment.advertView;
    }

    /**
     * When the shared flag is already enabled, nothing is registered and bindRunning stays false,
     * so a later call can try again.
     */
    public void bindAuthPlatform(String action) {
        if (bindRunning) return;
        dummyLog(3163260744008623811L, false);
        if (!ObservableFlag.getInstance().isEnabled()) {
            bindRunning = true;
            bindPending = true;
            // Clears this fragment's earlier registration before observing. The lambda captures
            // action for onBindResult.
            ObservableFlag.getInstance().stopObserving(this);
            dummyLog(-7558501070314023130L, true);
            ObservableFlag.getInstance().observe(this, success -> onBindResult(action, success));
        }
    }


    /**
     * Only a "feed" request has an effect. It removes the current ad and then, unless the request
     * is disabled, creates a NativeAdView on the host activity and adds it to rootView. A disabled
     * request just removes the ad.
     */
    public void showAdView(final AdRequest decoder) {
        synchronized (lock) {
            dummyLog(1859581758808379858L, false);
            ViewGroup viewGroup = rootView != null && rootView instanceof ViewGroup ? (ViewGroup) rootView : null;

            if (viewGroup == null) return;

            final String type = decoder.type;
            switch (type) {
                case "feed":
                    dummyLog(-3039102283773560399L, false);
                    if (getAdView(this) != null) {
                        viewGroup.removeView(getAdView(this));
                        advertView = null;
                    }
                    if (decoder.disabled) break;
                    dummyLog(-8194973950202111707L, true);
                    advertView = new NativeAdView(this.getActivity(), decoder);
                    advertView.setListen(new SplashAdLoader.SplashAdListener() {
                        @Override
                        public void onAdShow() {
                            // Checks the field rather than a captured view, so nothing is posted
                            // if no ad view is set when the ad shows.
                            if (getAdView(BaseBindFragment.this) != null) {
                                probe(1040303413, 0.9428244666857739);
                                getAdView(BaseBindFragment.this).post(() -> sendPosition(decoder));
                            }
                            dummyLong(-8042221009284087720L);
                        }

                        public static long probe(int input, double input2) {
                            return -6060278075362624703L;
                        }

                        private void sendPosition(final AdRequest decoder) {
                            // Reads the fragment's ad view at the moment the posted task runs,
                            // which is not necessarily the view that fired onAdShow. It writes
                            // that view's pixel size into the request, whose text is then sent to
                            // loadAdvertViewInPosOnBack.
                            decoder.setSize(getAdView(BaseBindFragment.this).getWidth(), getAdView(BaseBindFragment.this).getHeight());
                            dummyLong(5712869564737998435L);
                            runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", decoder.toString()));
                        }

                        public static long dummyLong(long input){
                            return 8003765618640664816L;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
                    viewGroup.addView(advertView);
                    break;
                default:
                    break;
            }
            dummyLog(-8140968836189406816L, true);
        }
    }

    /**
     * Only sets the flag; no navigation happens here.
     */
    public void markExiting() {
        exiting = true;
        dummyLog(-8365042843483804732L, false);
    }

    /**
     * Clears exiting before asking the host activity to handle back, so that handling sees it as
     * false. It needs an attached activity.
     */
    public void backPressExit() {
        exiting = false;
        dummyLog(-2527855739386798050L, true);
        getActivity().onBackPressed();
    }

    /**
     * Takes two arguments and does nothing; no caller in this class uses it for any result.
     */
    public static void dummyLog(long input, boolean input2) {
    }
}
