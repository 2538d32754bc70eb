/*
 * Pays an order from home so that the vivo cashier opens in a WebView, then acts as that page
 * would: it sets a second account's cookies and calls the AppWebClient bridge. Afterwards three
 * places must agree on the new openId: WebManager's user info, CookieShareManager, and a file
 * named after it in the app's files dir. The pay callback must also have fired exactly once with
 * -1. The cashier helper finds the page by walking the decor view and checking the last URL the
 * WebView loaded.
 */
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
import java.util.ArrayList;
import java.util.List;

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
import app.union.web.WebManager;
import app.webview.WebActivity;
import appserver.AppServer;

/**
 * The vivo union web page (the cashier on pay.vivo.com.cn) gets the AppWebClient bridge; a
 * vivo account the player signs in with on the page becomes the app's account, the page closes
 * and the order reports unpaid. That account is kept as the last account, its cookies in a
 * file under its openId, encrypted, that gives them back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class ScreensVivoWebTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.clearProxy();
    }

    /** The shown page's WebView when it loaded the vivo cashier, else null. */
    private static WebView cashier(Activity page) {
        // A null page, a screen without a WebView, or a WebView that has loaded nothing all end in
        // null, so callers can poll on the result.
        WebView web = page == null ? null : VivoPayTest.webViewOf(page.getWindow().getDecorView());
        String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
        // Only a URL on the cashier's host counts, so a WebView showing any other page also yields
        // null.
        return url != null && url.startsWith("https://pay.vivo.com.cn/") ? web : null;
    }

    @Test
    public void anAccountSignedInOnTheVivoPageBecomesTheAppsAccount() throws Exception {
        // An account (oid42) and the H5 flag are seeded before launch, so the app starts signed in
        // and the page's sign-in later is a switch to a different account.
        VivoAccountTest.signedInVivoAccount();
        Activity home = VivoAccountTest.startAndAgree(driver);
        List<Integer> results = new ArrayList<>();
        // The callback keeps only the value taken from the info object, so results holds one entry
        // per report the order makes.
        PaySdkFacade.payOrder(home, new PayOrder.Builder().appId(VivoPhoneApp.APP_ID).cpOrderNumber("cp9")
                .productName("coins").productDesc("100 coins").productPrice("600").build(),
                (code, info) -> results.add(info.ḑ()));
        // The test waits until the cashier is on top, then fetches the WebView once more, because
        // until returns the current activity, not the view.
        VivoAccountTest.until(driver, () -> cashier(driver.current()) != null);
        WebView web = cashier(driver.current());
        // the page signs the player in with another account: its cookies, then its bridge call
        CookieManager.getInstance().setCookie(".vivo.com.cn", "vivo_account_cookie_iqoo_openid=oid9");
        CookieManager.getInstance().setCookie(".vivo.com.cn", "vvf_opentoken=tok9");
        ((WebActivity.JsBridge) shadowOf(web).getJavascriptInterface("AppWebClient")).onVivoAccountLogin(".vivo.com.cn");
        Context app = RuntimeEnvironment.getApplication();
        // The test waits for both the pay callback and the cookie store to reach oid9, since
        // either one could be seen before the other has finished.
        VivoAccountTest.until(driver, () -> !results.isEmpty() && "oid9".equals(CookieShareManager.getInstance(app).getOpenId()));
        assertEquals("oid9", WebManager.getInstance().getUserInfo().getOpenId());
        // A single -1 shows the order was reported unpaid once, with no second report after the
        // page closed.
        assertEquals(List.of(-1), results);
        assertEquals("oid9", CookieShareManager.getInstance(app).getOpenId());
        // The file is read as ISO-8859-1 so that every byte maps to one char, and the token search
        // works on raw, possibly binary, content.
        String stored = new String(Files.readAllBytes(new File(app.getFilesDir(), "oid9").toPath()), StandardCharsets.ISO_8859_1);
        assertFalse(stored.contains("tok9"));
        // The plain token must be absent from the file, yet decrypting the file must give back the
        // whole cookie pair, so the file is both encrypted and complete.
        assertTrue(CookieEncryptUtil.decryptFromFile(app, "oid9").contains("vvf_opentoken=tok9"));
    }
}
