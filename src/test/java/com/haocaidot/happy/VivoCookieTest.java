package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.pay3.PayOrder;
import app.pay3.PaySdkFacade;
import app.union.web.CookieShareManager;
import app.util2.CookieEncryptUtil;
import app.webview.WebActivity;
import appserver.AppServer;

/**
 * Job E-J17 (account cookies): an account signed in on a vivo page is kept as the last account, its
 * cookies in a file under its openId, encrypted, that gives them back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoCookieTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void theVivoPageAccountsCookiesAreKeptEncrypted() throws Exception {
        VivoAccountTest.signedInVivoAccount();
        Activity home = VivoAccountTest.startAndAgree(driver);
        PaySdkFacade.payOrder(home, new PayOrder.Builder().appId(VivoPhoneApp.APP_ID).cpOrderNumber("cp9")
                .productName("coins").productDesc("100 coins").productPrice("600").build(), (code, info) -> { });
        Activity page = VivoAccountTest.until(driver, () -> driver.current() != null
                && VivoPayTest.webViewOf(driver.current().getWindow().getDecorView()) != null);
        WebView web = VivoPayTest.webViewOf(page.getWindow().getDecorView());
        CookieManager.getInstance().setCookie(".vivo.com.cn", "vivo_account_cookie_iqoo_openid=oid9");
        CookieManager.getInstance().setCookie(".vivo.com.cn", "vvf_opentoken=tok9");
        ((WebActivity.JsBridge) shadowOf(web).getJavascriptInterface("AppWebClient")).onVivoAccountLogin(".vivo.com.cn");

        Context app = RuntimeEnvironment.getApplication();
        VivoAccountTest.until(driver, () -> "oid9".equals(CookieShareManager.getInstance(app).getOpenId()));
        assertEquals("oid9", CookieShareManager.getInstance(app).getOpenId());
        String stored = new String(Files.readAllBytes(new File(app.getFilesDir(), "oid9").toPath()), StandardCharsets.ISO_8859_1);
        assertFalse(stored.contains("tok9"));
        assertTrue(CookieEncryptUtil.decryptFromFile(app, "oid9").contains("vvf_opentoken=tok9"));
    }
}
