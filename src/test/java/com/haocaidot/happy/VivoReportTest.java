package com.haocaidot.happy;

import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;

/** Job C-J20: the vivo layer's events leave the app: the purchase check's start (event 300) reaches the report host with the app's fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoReportTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.stopVivoHosts();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void theCheckStartIsReported() throws Exception {
        VivoPhoneApp.vivoHosts("{\"retcode\":0}");
        VivoAccountTest.signedInVivoAccount();
        VivoAccountTest.startAndAgree(driver);
        Predicate<String> checkStart = c -> c.startsWith("/joint.example/report/event ") && c.contains("key=300")
                && c.contains("packageName=com.haocaidot.happy");
        VivoAccountTest.until(driver, () -> VivoPhoneApp.vivoCalls.stream().anyMatch(checkStart));
        System.out.println("vivo calls: " + VivoPhoneApp.vivoCalls);
        assertTrue(VivoPhoneApp.vivoCalls.toString(), VivoPhoneApp.vivoCalls.stream().anyMatch(checkStart));
    }
}
