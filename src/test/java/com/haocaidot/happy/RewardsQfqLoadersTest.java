/*
 * Starts the app's server, runs the app to home, then takes the network loader the QFQ SDK was
 * handed and sends a v1/OtherTabs request with a usercenter flag through it. Each answer the
 * callback gets is added to a list. The test runs the driver until an answer arrives or the rounds
 * run out, then checks there was exactly one answer and that it mentions usercenter.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.service.QfqService;

/**
 * Once the app has started and logged in, the QFQ SDK holds the loaders the host hands
 * it (ServiceHub); a QFQ request through the network loader reaches the app's server and its answer
 * comes back to the SDK's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsQfqLoadersTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        // Stops the server after every test, including a failing one, so the next test can start
        // its own.
        AppServer.stop();
    }

    @Test
    public void sdkRequestThroughTheHostNetworkLoaderGetsTheServerAnswer() throws Exception {
        AppServer.start();
        ScreensHome.open(driver);
        QfqNetworkLoader network = QfqService.getInstance().getSdkInfo().getQfqNetworkLoader();
        List<JSONObject> heard = new ArrayList<>();
        // heard::add is the SDK's callback, so the list's size counts how many answers the loader
        // delivered.
        network.getQfqDataWithPath(network.getMainUrl(), "v1/OtherTabs", new JSONObject().put("flags", "usercenter"), heard::add);
        // At most 50 rounds, each running the driver for 100 ms and then sleeping 50 ms of real
        // time; the loop ends early once the list is non-empty.
        for (int i = 0; i < 50 && heard.isEmpty(); i++) {
            driver.run(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Exactly one answer: a second callback for the same request fails here as well.
        assertEquals(1, heard.size());
        assertTrue(heard.get(0).toString(), heard.get(0).toString().contains("usercenter"));
    }
}
