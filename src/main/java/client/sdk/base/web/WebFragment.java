/*
 * Hosts a web page inside a fragment, on top of the SDK's base WebFragment. It adds text-zoom and
 * mixed-content settings, a script bridge, pull-to-refresh that works only while the page is at
 * its top, and visibility tracking. onResume, onPause and onHiddenChanged feed updateVisible,
 * which acts only on a change. It then pauses or resumes the WebView through onFragmentVisible,
 * and the visible field is the one state shared along that path.
 */
package client.sdk.base.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import hostapp.main.core.manager.ServiceHub;

import app.client.sdk.ads.view.RefreshWebView;
import app.sdk.ad.data.model.PageChrome;

import app.util3.ScreenStatusUtil;

import sdk.tracking.AnalyticsConfig;

import ad.bridge.AdWebBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends com.ads.sdk.core.ui.web.WebFragment {

    private static final String logTag = WebFragment.class.getSimpleName();

    /**
     * Starts false and records whether the page was last reported shown, so repeated lifecycle
     * events with the same state cause no extra WebView pause or resume.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceMarker();
        String log = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String log = "[" + getTag() + "]onCreateView";
        traceMarker();
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        // With logging enabled, mixed content is always allowed, so an HTTPS page may load HTTP
        // resources. A "KEEP_WEB_FONT_SCALE" super property of false leaves text zoom alone. A
        // missing config, a missing property or true pins the zoom at 100 percent.
        AnalyticsConfig sdkConfig = ServiceHub.getInstance().getSdkConfig();
        boolean needReFont = true;
        if (sdkConfig != null) {
            traceMarker();
            if (sdkConfig.isLogEnabled()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            traceMarker();
            if (sdkConfig.getSuperProperties() != null) {
                needReFont = sdkConfig.getSuperProperties().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        if (needReFont) {
            getWebView().getSettings().setTextZoom(100);
        }
        traceMarker();
        ScreenStatusUtil.configure(getWebView());
        return view;
    }

    /**
     * Exposes AdWebBridge to page scripts under the name "DRQFQ", after the base class has
     * registered its own interfaces.
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // add addJavascriptInterface
        getWebView().addJavascriptInterface(new AdWebBridge(this, null), "DRQFQ");
    }

    /**
     * Pull-to-refresh is on by default and is turned off only by page config whose button info
     * says so. A page that is already scrolled down has refresh switched off at once, and
     * handleScroll then keeps it in step with every scroll.
     */
    @Override
    public void applyPageConfig(PageChrome pageChrome) {
        super.applyPageConfig(pageChrome);
        traceMarker();
        boolean isPullToRefresh = pageChrome == null || pageChrome.getButtonInfo() == null || pageChrome.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefreshLayout() != null && isPullToRefresh) {
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            traceMarker();
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> handleScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * Unlike updateVisible this has no change check, so a direct call pauses or resumes the
     * WebView even when the state is unchanged.
     */
    public void onFragmentVisible(boolean isVisible) {
        String log = "[" + getTag() + "]onFragmentVisible:[visible=" + isVisible + "]";
        traceMarker();
 
        visible = isVisible;
        if (visible) {
            onPageVisible();
        } else {
            traceMarker();
            onPageInvisible();
        }
    }

    /**
     * Hiding the fragment counts as invisible, and showing it counts as visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        traceMarker();
        String log = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceMarker();
        updateVisible(false);
        String log = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that resumes while hidden stays invisible.
        updateVisible(!isHidden());

        traceMarker();
        String log = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String log = "[" + getTag() + "]onStop";
        traceMarker();
    }

    /**
     * Filters repeats. For example, onPause followed by onHiddenChanged(true) pauses the WebView
     * once, because the second call finds visible already false.
     */
    private void updateVisible(boolean isVisible) {
        if (visible != isVisible) {
            traceMarker();
            visible = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    private void handleScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // True while there is content above the viewport. Each branch calls setSwipeRefreshLayout
        // only when the enabled state must flip, so scrolling from the top down to 200 px disables
        // refresh once, not on every scroll event.
        boolean onTop = getWebView().canScrollVertically(-1);
        traceMarker();
        // 可以向上滑动, 禁用下拉刷新
        if (onTop) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            // 不能向上滑动, 打开下拉刷新
            traceMarker();
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    /**
     * The page's timers and media run only while it is shown.
     */
    public void onPageVisible() {
        if (getWebView() != null) {
            getWebView().onResume();
        }
    }

    public void onPageInvisible() {
        if (getWebView() != null) {
            getWebView().onPause();
        }
    }

    public static long traceMarker() {
        return -3549391951829980903L;
    }
}
