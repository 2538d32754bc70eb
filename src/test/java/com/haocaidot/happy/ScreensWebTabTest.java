package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.modules.WebModule;
import app.web.fragment.SplashWebFragment;
import appserver.AppServer;
import com.example.app.sdk.web.bridge.ObjectWebViewHolder;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Web tab. QFQ_WEB is not in the tab list the server stand-in gives (only in the main list, behind
 * the app-signature check), so the home screen gets the tab's page the way its module attaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensWebTabTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void webTabLoadsItsPageWithTheBridge() {
        AppServer.start();
        Activity home = ScreensHome.open(driver);
        WebModule module = new WebModule();
        module.init(home, new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"title\":\"游戏\",\"url\":\"page/help/about\"}", QfqModuleConfig.class));
        module.attachFragment(home, false);
        assertTrue(Infra.await(() -> module.getFragment().getView() != null, 5));
        // the X5 stand-in holds a system WebView
        WebView web = (WebView) ((ViewGroup) ((SplashWebFragment) module.getFragment()).getWebView()).getChildAt(0);
        assertTrue(Infra.await(() -> shadowOf(web).getLastLoadedUrl() != null, 5));
        // The base web page reads its url from the arguments under a hidden key, so it opens its start page on the
        // app host (HomeWebView.getAdHost() + a hidden path) rather than the tab's configured url.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(AppServer.baseUrl()));
        assertTrue(shadowOf(web).getJavascriptInterface("DRQFQ") != null);

        // a bind the page asks for with its own callback name answers it with JSON text; WeChat is not bound: "0"
        ((SplashWebFragment) module.getFragment()).bindAuthPlatform("onBind");
        String script = "javascript:onBind(\"{\\\"result\\\":\\\"0\\\"}\")";
        Infra.await(() -> script.equals(shadowOf(web).getLastLoadedUrl()), 5);
        assertEquals(script, shadowOf(web).getLastLoadedUrl());

        // another tab is chosen (the page is hidden), then the app goes to the background and comes back
        module.attachFragment(home, true);
        shadowOf(Looper.getMainLooper()).idle();
        List<?> activities = ReflectionHelpers.getField(driver, "stack");
        ActivityController<?> controller = ReflectionHelpers.getField(activities.get(activities.size() - 1), "controller");
        controller.pause().resume();
        assertFalse(((SplashWebFragment) module.getFragment()).visible);

        // the page, once removed, no longer gets the download and share broadcasts
        int receivers = pageReceivers(home);
        ((FragmentActivity) home).getSupportFragmentManager().beginTransaction().remove(module.getFragment()).commitNow();
        assertEquals(receivers - 2, pageReceivers(home));
    }

    private static int pageReceivers(Activity activity) {
        Map<BroadcastReceiver, ?> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(activity), "mReceivers");
        int count = 0;
        for (BroadcastReceiver receiver : receivers.keySet()) {
            if (receiver instanceof ObjectWebViewHolder.DownloadReceiver || receiver instanceof ObjectWebViewHolder.WxShareResultReceiver) {
                count++;
            }
        }
        return count;
    }
}
