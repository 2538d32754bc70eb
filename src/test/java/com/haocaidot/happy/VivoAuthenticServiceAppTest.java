/*
 * Installs VivoServiceApp and permits it before the usual signed-in start, then waits for the app
 * to send it command 50202. The test answers that command with result code -500 and expects a
 * FakeHostActivity showing the buy dialog while the process stays alive.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import appserver.AppServer;
import fake.permission.FakeHostActivity;

/**
 * The paid-game check with the vivo service app (stand-in VivoServiceApp): after the login at the start, the
 * paid-game check asks it for the paid status; its "not bought" answer, sent back through the
 * callback binder the app attached, brings up the buy dialog over home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VivoPhoneApp.class)
public class VivoAuthenticServiceAppTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        AppServer.stop();
        VivoPhoneApp.clearProxy();
    }

    @Test
    public void notBoughtShowsTheBuyDialog() throws Exception {
        VivoServiceApp serviceApp = VivoServiceApp.install();
        // Both are set before launch, since the app reaches the service app during start-up.
        serviceApp.permitted = true;
        VivoAccountTest.signedInVivoAccount();
        VivoAccountTest.startAndAgree(driver);
        // the check, after the login, asks the service app for the paid status (50202); it answers "not bought"
        VivoAccountTest.until(driver, () -> serviceApp.commands.contains(50202));
        // The answer is sent only after the command has been seen, because the reply travels back
        // through the callback the app attached with that command.
        serviceApp.answer(50202, Map.of("authenticResultCode", "-500"));
        Activity host = VivoAccountTest.until(driver, FakeHostActivity.class);
        assertTrue(host instanceof FakeHostActivity);
        assertNotNull(VivoAuthenticTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即购买"));
        // Unlike the refusal paths, a not-bought answer keeps the game running.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
