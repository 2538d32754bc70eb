package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.api.SdkFacade;
import appserver.AppServer;
import app.sdk.ad.data.model.MemberInfo;

/**
 * Job B-J16: the start logs the ad SDK's account in (UserRepository), and the coins of a later
 * server answer reach that session through the app's HTTP passthrough (BonusPresenter).
 */
@RunWith(RobolectricTestRunner.class)
public class AdsAccountTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void startLogsInAndACheckinsCoinsReachTheSession() throws Exception {
        RewardsApp.startServer();
        RewardsApp.registeredYesterday();
        RewardsApp.home(driver);
        MemberInfo before = SdkFacade.getUserManager().getSession();
        assertEquals("10001 0", before.getId() + " " + before.getCoin());
        RewardsApp.click(driver, "btn_normal");
        driver.run(Duration.ofSeconds(3));
        assertEquals(50, SdkFacade.getUserManager().getSession().getCoin());
    }
}
