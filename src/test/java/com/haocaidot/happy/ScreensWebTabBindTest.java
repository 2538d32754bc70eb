package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.modules.WebModule;
import app.web.fragment.SplashWebFragment;
import appserver.AppServer;
import vch.qqf.common.dto.QfqModuleConfig;

/** Web tab: a bind the page asks for with its own callback name answers that callback with JSON text. */
@RunWith(RobolectricTestRunner.class)
public class ScreensWebTabBindTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void aBindResultForThePagesOwnCallbackReachesItAsJsonText() {
        AppServer.start();
        Activity home = ScreensHome.open(driver);
        WebModule module = new WebModule();
        module.init(home, new Gson().fromJson("{\"name\":\"QFQ_WEB\",\"title\":\"游戏\",\"url\":\"page/help/about\"}", QfqModuleConfig.class));
        module.attachFragment(home, false);
        assertTrue(Infra.await(() -> module.getFragment().getView() != null, 5));
        SplashWebFragment page = (SplashWebFragment) module.getFragment();
        WebView web = (WebView) ((ViewGroup) page.getWebView()).getChildAt(0);
        // WeChat is not bound, so the page's callback hears "0", as a JSON string argument
        page.bindAuthPlatform("onBind");
        String script = "javascript:onBind(\"{\\\"result\\\":\\\"0\\\"}\")";
        Infra.await(() -> script.equals(shadowOf(web).getLastLoadedUrl()), 5);
        assertEquals(script, shadowOf(web).getLastLoadedUrl());
    }
}
