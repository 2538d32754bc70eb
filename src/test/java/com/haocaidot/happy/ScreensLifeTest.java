/*
 * Opens home, switches to the 人生 tab and fills the form with a name, a birth year thirty years
 * back, month 3, day 0 and a lifespan of 80. Save is pressed three times: day 0 is refused, then a
 * lifespan of 80.5 is refused, then the corrected form is saved. The test then computes the days
 * lived itself and checks the shown day, week and year counts, the age sentence and the days left
 * against that number.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

/** Life timer: the home screen's 人生 tab. */
@RunWith(RobolectricTestRunner.class)
public class ScreensLifeTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        AppServer.start();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    private String text(Activity home, String id) {
        return ((TextView) ScreensHome.view(home, id)).getText().toString();
    }

    @Test
    public void lifeTabChecksTheFormThenCountsLivedAndLeftTime() {
        Activity home = ScreensHome.open(driver);
        ScreensHome.click(home, "人生");
        driver.run(Duration.ofSeconds(1));
        // The birth year is thirty years before the current year in GMT+08:00, so the age shown
        // stays near 30 whatever year the test runs in.
        int year = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR) - 30;
        String[][] form = {{"et_name", "小明"}, {"et_year", "" + year}, {"et_month", "3"}, {"et_day", "0"}, {"et_num", "80"}};
        // Each pair is an id name and the text typed into that view.
        for (String[] field : form) ((TextView) ScreensHome.view(home, field[0])).setText(field[1]);
        ScreensHome.click(home, "保存");
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());
        // After a refused save the form panel stays visible, so the next attempt edits the same
        // fields.
        assertEquals(View.VISIBLE, ScreensHome.view(home, "ll_setting").getVisibility());

        // Runs the driver before the next attempt, as is done again before the third save.
        driver.run(Duration.ofSeconds(1));
        ((TextView) ScreensHome.view(home, "et_day")).setText("7");
        ((TextView) ScreensHome.view(home, "et_num")).setText("80.5");
        ScreensHome.click(home, "保存");
        // With the date now valid, a lifespan of 80.5 is refused with the lifespan message.
        assertEquals("预想寿命不能小于33或大于100", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, ScreensHome.view(home, "ll_setting").getVisibility());

        driver.run(Duration.ofSeconds(1));
        ((TextView) ScreensHome.view(home, "et_num")).setText("80");
        ScreensHome.click(home, "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小明", text(home, "tv_name"));
        // Days from the birth date to today in the JVM's default zone; thirty years back gives
        // about 10957.
        long days = ChronoUnit.DAYS.between(LocalDate.of(year, 3, 7), LocalDate.now(ZoneId.systemDefault()));
        long shownDays = Long.parseLong(text(home, "tv_have_time_4"));
        // Accepts the exact count or one less, so the app may count one day fewer than this test
        // at a day boundary.
        assertTrue(shownDays == days || shownDays == days - 1);
        // Weeks and years are whole divisions of the shown day count: 10957 days gives 1565 weeks
        // and 30 years.
        assertEquals(shownDays / 7, Long.parseLong(text(home, "tv_have_time_3")));
        assertEquals(shownDays / 365, Long.parseLong(text(home, "tv_have_time_1")));
        assertEquals("你已经" + shownDays / 365 + "岁了", text(home, "tv_desc"));
        long leftDays = Long.parseLong(text(home, "tv_remain_time_4"));
        // Days lived plus days left must equal 80 years of 365 days, 29200, within one day; with
        // 10957 days lived, about 18243 are left.
        assertTrue(Math.abs(80 * 365 - shownDays - leftDays) <= 1);
        // tv_time only has to be filled in; its value is not checked.
        assertNotEquals("", text(home, "tv_time"));
    }
}
