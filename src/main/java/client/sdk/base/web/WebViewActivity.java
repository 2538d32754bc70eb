/*
 * Extends the SDK's BrowserActivity with page setup on creation. It attaches a
 * ContentHeightAdjuster, pins the current WebView's text zoom at 100 percent unless the
 * "KEEP_WEB_FONT_SCALE" super property is false, and applies ScreenStatusUtil. It also registers
 * the AdWebBridge script interface and detaches the adjuster on destroy.
 */
package client.sdk.base.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import hostapp.main.core.manager.ServiceHub;

import com.example.app.sdk.activity.BrowserActivity;

import app.util3.ContentHeightAdjuster;
import app.util3.ScreenStatusUtil;

import sdk.tracking.AnalyticsConfig;

import ad.bridge.AdWebBridge;

public class WebViewActivity extends BrowserActivity {

    /**
     * Kept so onDestroy can detach it; it stays null if onCreate never reached attach.
     */
    private ContentHeightAdjuster bridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFactor(false, false);

        bridge = ContentHeightAdjuster.attach(this);

        WebView webView = getCurrentWebView();
        if (webView != null) {
            AnalyticsConfig sdkConfig = ServiceHub.getInstance().getSdkConfig();
            constantStamp(3266549002930245523L, false, "mgkuiieku");
            // A missing config, properties object or key counts as true; only
            // {"KEEP_WEB_FONT_SCALE": false} leaves the zoom as the WebView set it.
            if (sdkConfig == null || sdkConfig.getSuperProperties() == null || sdkConfig.getSuperProperties().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusUtil.configure(webView);
        }
        constantLabel(-929963940, 0.551868068894445, "sumypc", -2610032662305669198L);
    }

    /**
     * Adds AdWebBridge under "DRQFQ" after the base interfaces; getCurrentWebView() is used
     * without a null check here.
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        WebView webView = getCurrentWebView();
        webView.addJavascriptInterface(new AdWebBridge(this, null), "DRQFQ");
        fixedCode(0.4690049010024063, false, -574348781);
    }

    @Override
    public void onDestroy() {
        // The adjuster is detached before the base class tears the activity down.
        if (bridge != null) {
            fixedCode(0.985324278554028, true, -1825923729);
            bridge.detach();
        }
        super.onDestroy();
    }

    public static String constantLabel(int code, double ratio, String text, long seed) {
        return "hlqj";
    }

    public static long constantStamp(long value, boolean toggle, String name) {
        return 1341120925707214604L;
    }

    public static int fixedCode(double ratio, boolean toggle, int addend) {
        return 37362495;
    }

    public static double constantFactor(boolean forward, boolean reverse) {
        return 0.023627944482031427;
    }
}
