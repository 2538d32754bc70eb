/*
 * Checks the calls after the vivo login, each https call answered with retcode 0 and an openid.
 * The test waits for two things in vivoCalls: the auth call, and an event report with key=300
 * carrying the app's package name. Both are then asserted with the full call list as the failure
 * message.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;

/**
 * After the vivo login at the start, vivo is asked for the account's user info with the
 * login's open token. The vivo layer's events leave the app: the purchase check's start
 * (event 300) reaches the report host with the app's fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoUserInfoTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.stopVivoHosts();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void loginAsksVivoForTheUserInfoAndTheCheckStartIsReported() throws Exception {
        VivoPhoneApp.vivoHosts("{\"retcode\":0,\"data\":{\"openid\":\"oid42\"}}");
        VivoAccountTest.signedInVivoAccount();
        VivoAccountTest.startAndAgree(driver);
        // Matched whole with contains, so the recorded body must be exactly opentoken=tok42 and
        // nothing more, unlike the prefix match in VivoUserInfoErrorTest.
        String call = "/joint-account.vivo.com.cn/cp/user/auth opentoken=tok42";
        // Parameters are matched anywhere in the report's body, in any order.
        Predicate<String> checkStart = c -> c.startsWith("/joint.example/report/event ") && c.contains("key=300")
                && c.contains("packageName=com.haocaidot.happy");
        VivoAccountTest.until(driver, () -> VivoPhoneApp.vivoCalls.contains(call)
                && VivoPhoneApp.vivoCalls.stream().anyMatch(checkStart));
        assertTrue(VivoPhoneApp.vivoCalls.toString(), VivoPhoneApp.vivoCalls.contains(call));
        assertTrue(VivoPhoneApp.vivoCalls.toString(), VivoPhoneApp.vivoCalls.stream().anyMatch(checkStart));
    }
}
