/*
 * Has VivoPhoneApp's vivo hosts serve one unreported order, starts signed in, and registers a
 * handler with PaySdkFacade.loadAccounts that gathers the orders it gets. The test waits for that
 * order and checks that a queryNotReport call was made. It then reports the order through setList
 * and waits for a report call carrying its order number. VivoPhoneApp.vivoCalls holds each request
 * to those hosts as a path, a space and then its parameters.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.pay3.PaySdkFacade;
import appserver.AppServer;

/**
 * Missed orders. After the vivo login, the facade's order handler asks the pay host for
 * orders not yet reported and hands them to the game; the game then reports them delivered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoMissedOrderTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        // The vivo hosts are stopped as well, since this test started them.
        VivoPhoneApp.stopVivoHosts();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void missedOrdersComeBackAndAreReportedDelivered() throws Exception {
        // This JSON is the hosts' answer: one order with cp order number cp9 and order number T9.
        VivoPhoneApp.vivoHosts("{\"data\":[{\"cpOrderNumber\":\"cp9\",\"orderNumber\":\"T9\"}]}");
        VivoAccountTest.signedInVivoAccount();
        Activity home = VivoAccountTest.startAndAgree(driver);
        // A CopyOnWriteArrayList lets the handler add from another thread while the test polls the
        // list.
        List<OrderResultInfo> missed = new CopyOnWriteArrayList<>();
        PaySdkFacade.loadAccounts(home, missed::addAll);
        PaySdkFacade.setInfo("T9");
        VivoAccountTest.until(driver, () -> !missed.isEmpty());
        // Exactly one order, so the single entry in the answer was neither dropped nor handed over
        // twice.
        assertEquals(1, missed.size());
        assertEquals("T9", missed.get(0).㔿());
        assertTrue(VivoPhoneApp.vivoCalls.stream().anyMatch(c -> c.startsWith("/pay.example/prop/queryNotReport ")));

        // Reports T9 as delivered; the wait that follows looks for the matching report request.
        PaySdkFacade.setList(List.of("T9"), false);
        VivoAccountTest.until(driver, () -> VivoPhoneApp.vivoCalls.stream().anyMatch(c -> c.startsWith("/pay.example/prop/report ")));
        assertTrue(VivoPhoneApp.vivoCalls.stream().anyMatch(c -> c.startsWith("/pay.example/prop/report ") && c.contains("orderNumber=T9")));
    }
}
