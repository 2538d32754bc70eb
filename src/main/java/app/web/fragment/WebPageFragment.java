/*
 * Registers the same "DRQFQ" JavaScript bridge on an activity's current WebView and forwards page
 * requests to activity methods. Unlike the splash fragment, fade-out requests are ignored and
 * completion closes the activity. bindWechat and onActivityResult together refresh the automatic
 * reservation once calendar permission is granted.
 */
package app.web.fragment;

import android.content.Intent;

import app.ralbedor.BaseBindActivity;

import app.device.CalendarHelper;

import app.util6.AutoReservation;

import ad.bridge.AdWebBridge;

import feedad.AdRequest;

import callback.WebCallback;

public class WebPageFragment extends BaseBindActivity {


    public static double getRatio() {
        return 0.9039513721871999;
    }


    public static int getFlag(float f, String s) {
        return -1310083815;
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getResultCode(-1173536246, -560319883);
        // Each bridge callback forwards to this activity, so the page drives ads, script
        // execution, exiting and binding.
        getCurrentWebView().addJavascriptInterface(new AdWebBridge(this, new WebCallback() {
            @Override
            public void onShowAd(AdRequest u) {
                showAdView(u);
                describeValue(0.035601419563212056);

            }

            @Override
            public void onRunJs(String js) {
                // Scripts are run only while a current WebView exists; otherwise the request is
                // dropped.
                if (getCurrentWebView() != null) {
                    runJavascript(js);
                }
                recordSample(131329712067945127L, 0.14953822f, 0.5420343930360061);
            }

            @Override
            public void onFadeOut() {
            }

            // Completion finishes the whole activity, since there is no splash image to hide.
            @Override
            public void onComplete() {
                finish();
                logFlags(true, 5256632005141374955L, true, true);
            }

            @Override
            public void onBackRequest() {
                backPressExit();
                noopSample();
            }

            @Override
            public void onExitRequest() {
                markExiting();

            }

            @Override
            public void onBindAuth(String callback) {
                bindAuthPlatform(callback);
                logFlags(true, 7407371472649674610L, false, false);

            }

            @Override
            public void onWechatBind() {
                bindWechat();
                noopSample();
            }
        }), "DRQFQ");
        getRatio();
    }

    /**
     * Refreshes immediately when calendar permission is granted; otherwise requests permission and
     * leaves the refresh to onActivityResult.
     */
    public void bindWechat() {
        if (CalendarHelper.hasCalendarPermission(this)) {
            noop(0.4584096f, 0.53496057f, -4796128661988522110L, 0.98308575f);
            AutoReservation.refreshAutoReservation(this);
        } else {
            getRatio();
            CalendarHelper.requestCalendarPermissionFromActivity(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getResultCode(1259098548, 1960934939);
        // Only a request-code-1 result with permission now granted triggers the refresh; a denied
        // permission leaves the reservation unchanged.
        if (requestCode == 1 &&
                CalendarHelper.hasCalendarPermission(this)) {
            AutoReservation.refreshAutoReservation(this);
        }
        noop(0.29956436f, 0.253798f, 5415425721283105739L, 0.2973265f);
    }

    private static void logFlags(boolean a, long b, boolean c, boolean d) {
    }


    private static void noopSample() {
    }


    private static void recordSample(long ts, float a, double b) {
    }


    public static int getResultCode(int i, int i2) {
        return -1076910878;
    }


    private static String describeValue(double d) {
        return "mbo";
    }


    public static void noop(float f, float f2, long l, float f3) {
    }
}
