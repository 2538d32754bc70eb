/*
 * Starts the test server and takes the app to home, then calls HttpBridge.doGet and doPost
 * directly against two server endpoints. Each call must return the server's reply body as text.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bridge.HttpBridge;
import appserver.AppServer;

/**
 * The in-app browser's HTTP bridge (BrowserActivity registers a new HttpBridge) answers a
 * page's doGet/doPost with the server's reply text. Its calls are made here as the page would: the
 * page cannot reach them through JsBridge/JsMethodInvoker, whose JS names and keys are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsJsBridgeTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void aPagesGetAndPostThroughTheBridgeReachTheServer() {
        AppServer.start();
        // The app is taken to home before the bridge is used, so the calls run inside a started
        // app.
        ScreensHome.open(driver);
        HttpBridge bridge = new HttpBridge();
        String user = bridge.doGet(AppServer.baseUrl() + "v1/getuser");
        // The reply text doubles as the assertion message, so a failure shows what came back.
        assertTrue(user, user.contains("\"id\":\"10001\""));
        String flag = bridge.doPost(AppServer.baseUrl() + "v2/Home/SetMemberFlag", "{\"type\":\"page\",\"value\":\"7\"}");
        // The posted type and value are expected back in the reply.
        assertTrue(flag, flag.contains("\"type\":\"page\"") && flag.contains("\"value\":\"7\""));
    }
}
