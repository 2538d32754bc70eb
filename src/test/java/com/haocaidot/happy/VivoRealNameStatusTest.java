/*
 * Checks that the real-name status from vivo reaches a ToggleListener bound after the vivo login.
 * vivoHosts is set before the app starts, so every https call is answered with retcode 0 and
 * data.status 1. The test then waits on the listener and expects onToggle(true, 1), with no
 * dismissal.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.pay3.PaySdkFacade;
import app.pay3.ToggleListener;
import appserver.AppServer;

/** After the vivo login, the facade asks vivo whether the account is real-name verified and passes the status on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoRealNameStatusTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.stopVivoHosts();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void theRealNameStatusComesFromVivo() throws Exception {
        VivoPhoneApp.vivoHosts("{\"retcode\":0,\"data\":{\"status\":1}}");
        VivoAccountTest.signedInVivoAccount();
        Activity home = VivoAccountTest.startAndAgree(driver);
        // The listener may be called from another thread than the test's.
        List<String> heard = new CopyOnWriteArrayList<>();
        PaySdkFacade.bindToggle(home, new ToggleListener() {
            @Override
            public void onToggle(boolean ok, int status) {
                heard.add(ok + " " + status);
            }

            @Override
            public void onDismiss() {
                heard.add("dismissed");
            }
        });
        VivoAccountTest.until(driver, () -> !heard.isEmpty());
        // Equality with a one-item list also fails if onDismiss was called or onToggle came twice.
        assertEquals(List.of("true 1"), heard);
        // The trailing space in the prefix means the path ends there, with the request body after
        // it.
        assertTrue(VivoPhoneApp.vivoCalls.stream().anyMatch(c -> c.startsWith("/usrsysjoint.vivo.com.cn/realNameAuth/isAuthed ")));
    }
}
