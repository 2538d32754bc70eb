package com.haocaidot.happy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.modules.RedPacketModule;
import app.redpacket.RedPacketRewardActivity;
import appserver.AppServer;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A-J13 red packet tab. Its tab is only in the main navigation list, which the app uses when a flag
 * behind the app-signature check is set; so the home screen here gets the tab's page the way its
 * module attaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensRedPacketTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void redPacketPageShowsTodaysCountAndOpensTheRewardScreen() {
        AppServer.start();
        Activity home = ScreensHome.open(driver);
        RedPacketModule module = new RedPacketModule();
        module.init(home, new Gson().fromJson("{\"name\":\"QFQ_RED_PACKET\",\"title\":\"红包\"}", QfqModuleConfig.class));
        module.attachFragment(home, false);
        // tv_remain is shown once the click guide has been seen
        assertTrue(Infra.await(() -> home.findViewById(R.id.tv_remain) != null
                && "剩余红包10个红包".contentEquals(((TextView) home.findViewById(R.id.tv_remain)).getText()), 10));
        assertNotNull(ScreensHome.text(home, "摇一摇 拆红包"));
        ScreensHome.view(home, "rl_open_redPacket").performClick();
        Activity reward = driver.run(Duration.ofSeconds(1));
        assertTrue(reward instanceof RedPacketRewardActivity);
    }
}
