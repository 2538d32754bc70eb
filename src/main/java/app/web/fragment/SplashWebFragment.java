/*
 * Hosts a web page in a fragment and, when the config flag is set, covers it with a splash image
 * while pages load. The image is hidden when a page finishes loading or when the page asks for it
 * through the JavaScript bridge. The bridge is registered under "DRQFQ" and routes page requests
 * to showAdView, fadeOutSplash, bindAuthPlatform and startWechatBind. Bind results come back
 * through ObservableFlag to onBindResult, which answers by calling a JavaScript function chosen by
 * the page. onCreateView must store the root view before any ad request, because native feed ads
 * are added to that view.
 */
package app.web.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haocaidot.happy.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Locale;

import app.feature.web.widget.NativeAdView;
import app.ralbedor.BaseBindFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.wechat.ObservableFlag;

import app.util3.ConfigFlags;
import app.util3.ToastUtils2;

import app.device.CalendarHelper;

import app.util6.AutoReservation;

import app.annotations2.SourceMarker;
import app.annotations2.SourceOnlyMarker;

import ads.api.SplashAdLoader;

import ad.bridge.AdWebBridge;

import feedad.AdRequest;

import callback.WebCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import app.util7.JsonUtils;

public class SplashWebFragment extends BaseBindFragment {

    private final String logTag2;
    /**
     * Statistics label read from the "tag" argument in onViewCreated; it must be non-null whenever
     * a splash image exists, since onPageFinished calls contains on it.
     */
    private String tag;
    /**
     * Root view kept from onCreateView; showAdView inserts feed ads into it and does nothing when
     * it is absent or not a ViewGroup.
     */
    private View rootView2;
    /**
     * At most one feed ad is attached at a time: each "feed" request removes the current one
     * before possibly adding a new one.
     */
    private NativeAdView feedAdView;
    private RelativeLayout overlayLayout;

    /**
     * Both splash fields stay null unless the root is a FrameLayout and ConfigFlags.isFlagSet()
     * was true in onViewCreated; every later use checks splashImage for null first.
     */
    private FrameLayout splashContainer;
    private ImageView splashImage;

    // 防止重复点击
    private boolean bindingInProgress;

    private boolean loadPending;


    public SplashWebFragment() {
        placeholderText(895477068, 594134918);
        logTag2 = SplashWebFragment.class.getSimpleName();
    }


    /**
     * Packs the module config into the fragment arguments: the statistics string as "tag" and the
     * URL as "ext_webView_from_url". The serialized ext goes under "ext_webView_pageconfig" only
     * when it is non-empty, so an empty ext leaves that key absent.
     */
    public static SplashWebFragment newInstance(QfqModuleConfig extra) {
        Bundle bundle = new Bundle();
        placeholderText(897042850, -979974151);
        bundle.putString("tag", extra.getStatistics());
        bundle.putString("ext_webView_from_url", extra.getUrl());
        String ext = JsonUtils.toJson(extra.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        SplashWebFragment testF = new SplashWebFragment();
        getDefaultScale();
        testF.setArguments(bundle);
        return testF;
    }

    /**
     * A null succ is treated as failure everywhere below. For example, a successful bind reported
     * to callback "onBind" runs javascript:onBind("{\"result\":\"1\"}").
     */
    private void onBindResult(String callback, Boolean succ) {
        if (succ != null && succ) {
            ToastUtils2.showBottomToast(getContext(), "微信绑定成功");
        }
        getDefaultScale();
        // An empty callback or "bindWechatResult" gets a numeric 1 or 0, while
        // "afterBindAuthPlatform" gets "1" or "0" plus an empty second string.
        if (TextUtils.isEmpty(callback) || ("bindWechatResult".equals(callback))) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (succ != null && succ) ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")"
                    , (succ != null && succ) ? "1" : "0", ""));
        } else {
            isDisabled();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", (succ != null && succ) ? "1" : "0");
                placeholderText(-1726366454, 747154837);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Any other callback name is called as a JavaScript function with one argument, the
            // JSON text quoted as a string literal.
            runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(jsonObject.toString())));
        }
        // 去除监听
        ObservableFlag.getInstance().stopObserving(this);
        getDefaultScale();
        // Clearing the flag lets the next bindAuthPlatform call register a new observer; until
        // then repeated bind requests are ignored.
        bindingInProgress = false;
    }


    /**
     * 开屏图片隐藏
     */
    private void fadeOutSplash() {
        // The visibility guards make repeated requests harmless: onFadeOut and onComplete both
        // call this, and only the first starts a fade.
        if (splashImage == null) {
            return;
        }
        if (splashImage.getVisibility() != View.VISIBLE) {
            return;
        }

        isDisabled();
        AlphaAnimation mAnimation = new AlphaAnimation(255, 0);
        // Fades over 500 ms. The animation alone does not change visibility, so the listener below
        // must hide the view.
        mAnimation.setDuration(500);
        splashImage.startAnimation(mAnimation);
        mAnimation.start();
        placeholderText(418023214, 885268183);

        mAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE removes the image from layout so it no longer covers or intercepts touches
                // on the WebView once the fade ends.
                splashImage.setVisibility(View.GONE);
                animationSeed(2906752193848620626L, -2570358265882216633L);
                animation.cancel();
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the automatic reservation only for a result with request code 1 and only if
        // calendar permission is now granted; any other result is ignored apart from the base
        // handling.
        if (requestCode == 1 &&
                CalendarHelper.hasCalendarPermission(getActivity())) {
            isDisabled();
            AutoReservation.refreshAutoReservation(getActivity());
        }
    }

    /**
     * 创建并保存根视图
     */
    @Override
    public View onCreateView(@NonNull @SourceMarker LayoutInflater inflater, @Nullable @SourceOnlyMarker ViewGroup container,
            @Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        // Stored so that showAdView can add ad views to the same root later.
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        return rootView2;
    }

    /**
     * onViewCreated 处理 view
     */
    @Override
    public void onViewCreated(@NonNull @SourceMarker View view, @Nullable @SourceOnlyMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        placeholderText(1202395738, -1291586889);
        // Assumes the fragment was built through newInstance; without arguments getArguments()
        // returns null and this line throws.
        tag = getArguments().getString("tag");
        // A FrameLayout stacks its children, so the image added last is drawn above the web
        // content and covers it completely.
        if (view instanceof FrameLayout) {
            if (ConfigFlags.isFlagSet()) {

                splashContainer = (FrameLayout) view;
                isDisabled();

                splashImage = new ImageView(getContext());
                splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);

                splashImage.setVisibility(View.VISIBLE);

                splashContainer.addView(splashImage);

                placeholderText(-1869317900, -1441992609);

                Log.e("TEST_TAG", logTag2 + "   showImage: ");
            }
        }

        // Every page start shows the splash image again, and every page finish hides it. The
        // exception is tags containing "消消乐" or "答题": for those the image stays until the page
        // asks for it to fade out through the bridge.
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageSeed();

                Log.e("TEST_TAG", logTag2 + "   onPageStarted: ");

                if (ConfigFlags.isFlagSet() && splashImage != null) {
                    splashImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (splashImage != null) {

                    if (tag.contains("消消乐") || tag.contains("答题")) {
                        return;
                    }

                    Log.e("TEST_TAG", logTag2 + "   onPageFinished: " + url);
                    pageSeed();
                    splashImage.setVisibility(View.GONE);

                }

            }


        });

        getDefaultScale();


    }

    @Override
    public void bindAuthPlatform(String callback) {


        // Binding starts only if none is already pending and ObservableFlag is not enabled.
        // Removing this fragment's old observer before observing again keeps exactly one observer,
        // which is bound to this callback name.
        if (!bindingInProgress) {
            getDefaultScale();
            if (!ObservableFlag.getInstance().isEnabled()) {
                bindingInProgress = true;
                ObservableFlag.getInstance().stopObserving(this);
                ObservableFlag.getInstance().observe(this, aBoolean -> SplashWebFragment.this.onBindResult(callback, aBoolean));
            }
        }

        isDisabled();
    }

    /**
     * 展示信息流广告
     */
    @Override
    public void showAdView(AdRequest u) {
        // Holding the shared lock serializes ad requests, so two requests cannot both remove and
        // add feedAdView at the same time.
        synchronized (lock) {
            getDefaultScale();
            ViewGroup vG = null;
            if (rootView2 != null &&
                    rootView2 instanceof ViewGroup) {
                vG = (ViewGroup) rootView2;
            }
            if (vG == null) {
                return;
            }
            // Only the "feed" type is handled; a request of any other type leaves the view
            // unchanged.
            switch (u.type) {
                case "feed":

                    if (feedAdView != null) {
                        placeholderText(723502694, -1797881387);
                        vG.removeView(feedAdView);
                        feedAdView = null;
                    }
                    // A disabled request acts as a removal only, because the old ad was already
                    // detached above.
                    if (!u.disabled) {
                        placeholderText(-1749295823, 1877496749);
                        feedAdView = new NativeAdView(getActivity(), u);

                        feedAdView.setListen(new SplashAdLoader.SplashAdListener() {
                            @Override
                            public void onAdClicked() {
                            }

                            // The size is read in a posted runnable so the ad view has been laid
                            // out; the measured width and height are written into the request and
                            // sent back to the page via loadAdvertViewInPosOnBack.
                            @Override
                            public void onAdShow() {
                                if (feedAdView != null) {
                                    feedAdView.post(() -> {
                                        // Checked again because another request may have removed
                                        // or replaced the ad before the runnable runs.
                                        if (feedAdView != null) {
                                            adSeed(true, 0.9439770018343101, 7738818730675832928L, 0.7423840383037018);
                                            u.setSize(feedAdView.getWidth(), feedAdView.getHeight());
                                            runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", u.toString()));
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                        placeholderText(-35045007, -924672967);
                        vG.addView(feedAdView);
                    }
                    break;
            }
            isDisabled();
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getDefaultScale();
        // Exposes the page-facing bridge as "DRQFQ". Both fade-out and completion only hide the
        // splash image; this fragment does not close on completion.
        getWebView().addJavascriptInterface(new AdWebBridge(this, new WebCallback() {
            @Override
            public void onShowAd(AdRequest u) {
                showAdView(u);
            }

            @Override
            public void onRunJs(String js) {
                if (getWebView() != null) {
                    runJavascript(js);
                }
                bridgeTrace("ebnoftjx", true, 0.42245242398354177, 0.6281277474289789);
            }

            @Override
            public void onFadeOut() {
                fadeOutSplash();
                bridgeStamp("fmlinr");
            }

            @Override
            public void onComplete() {
                fadeOutSplash();
                bridgeWeight(6741136984258051364L, 0.86288106f, "fhnifcfpo", true);
            }

            @Override
            public void onBackRequest() {
                backPressExit();
                bridgeWeight(-4496703206057986659L, 0.009354532f, "rfhnp", true);
            }

            @Override
            public void onExitRequest() {
                markExiting();
                bridgeTrace("bwiu", false, 0.2693658079139092, 0.9217069212558177);
            }

            @Override
            public void onBindAuth(String callback) {
                bindAuthPlatform(callback);
                bridgeTrace("kugorhm", true, 0.27707414394578467, 0.9712771896360285);
            }

            @Override
            public void onWechatBind() {
                startWechatBind();
                bridgeTrace("oak", true, 0.40286343478685016, 0.6656165279629875);
            }
        }), "DRQFQ");

        getDefaultScale();
    }


    /**
     * If calendar permission is already granted, the automatic reservation is refreshed right
     * away. Otherwise permission is requested, and onActivityResult performs the refresh when a
     * request-code-1 result arrives with permission granted.
     */
    public void startWechatBind() {
        if (CalendarHelper.hasCalendarPermission(getActivity())) {
            isDisabled();
            AutoReservation.refreshAutoReservation(getActivity());
        } else {
            placeholderText(866603212, 1229952140);
            CalendarHelper.requestCalendarPermissionFromActivity(getActivity());
        }

    }


    public static String placeholderText(int i, int i1) {
        return "nnrwn";
    }


    public static double getDefaultScale() {
        return 0.8801881992583195;
    }


    public static boolean isDisabled() {
        return false;
    }


    private static int animationSeed(long l, long l1) {
        return -63242123;
    }


    private static int pageSeed() {
        return -1504669016;
    }


    private static long adSeed(boolean z, double d, long l, double d1) {
        return 1716010585745508714L;
    }


    private static float bridgeWeight(long l, float f, String s, boolean z) {
        return 0.50170237F;
    }


    private static long bridgeStamp(String s) {
        return -5781778201672984691L;
    }


    private static void bridgeTrace(String s, boolean z, double d, double d1) {
    }


}
