/*
 * Checks the user-info step after the vivo login when every https call gets retcode 1, a message
 * and no data object. The test waits until the auth call carrying opentoken=tok42 has reached the
 * local server. It then runs fetchUserInfo on the test thread; the test passes as long as that
 * call returns without throwing.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import vivo.account.VivoAccountManager;

/** The user info after the vivo login, when vivo refuses the login's token: the answer is an error without data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoUserInfoErrorTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.stopVivoHosts();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void anErrorAnswerWithoutDataToTheUserInfoCallIsHandled() throws Exception {
        VivoPhoneApp.vivoHosts("{\"retcode\":1,\"msg\":\"token expired\"}");
        VivoAccountTest.signedInVivoAccount();
        VivoAccountTest.startAndAgree(driver);
        // Polls until the auth call has been recorded, so the app has already received the error
        // answer.
        VivoAccountTest.until(driver, () -> VivoPhoneApp.vivoCalls.stream()
                .anyMatch(c -> c.startsWith("/joint-account.vivo.com.cn/cp/user/auth opentoken=tok42")));
        // The message prints every recorded call if the call never came.
        assertTrue(VivoPhoneApp.vivoCalls.toString(), VivoPhoneApp.vivoCalls.stream()
                .anyMatch(c -> c.startsWith("/joint-account.vivo.com.cn/cp/user/auth opentoken=tok42")));
        VivoAccountManager.getInstance().fetchUserInfo(); // what the login's own thread runs
    }
}
