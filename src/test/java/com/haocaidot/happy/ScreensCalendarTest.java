/*
 * Starts a fresh server for each test, opens home, switches to the 日历 tab and compares its date
 * fields with today's date in the GMT+08:00 zone. The quote field must be one of QuoteBook's
 * quotes. The author field must be the author at the same index in QuoteBook's author list.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.quotes.QuoteBook;
import appserver.AppServer;

/** Calendar and quote: the home screen's 日历 tab. */
@RunWith(RobolectricTestRunner.class)
public class ScreensCalendarTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        AppServer.start();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /**
     * Reads the text of the shown view with this id name; if no such view is shown, the cast gets
     * null and getText throws a NullPointerException.
     */
    private String text(Activity home, String id) {
        return ((TextView) ScreensHome.view(home, id)).getText().toString();
    }

    @Test
    public void calendarTabShowsTodayAndAQuoteWithItsAuthor() {
        Activity home = ScreensHome.open(driver);
        ScreensHome.click(home, "日历");
        driver.run(Duration.ofSeconds(1));
        // Today is taken in GMT+08:00, so the expected day, month and weekday follow that zone,
        // not the JVM's default zone.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(home, "tv_day"));
        // Calendar months start at 0, hence the +1: month index 2 becomes 03 after the year and
        // the dash.
        assertEquals(String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), text(home, "tv_time"));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives the index
        // into the seven-character string; Sunday gives index 0.
        assertEquals("星 期 " + "日一二三四五六".charAt(now.get(Calendar.DAY_OF_WEEK) - 1), text(home, "tv_week"));
        QuoteBook book = new QuoteBook();
        // indexOf returns -1 when the shown text is not a known quote, which the next line rejects
        // before the author lookup.
        int index = book.getQuotes().indexOf(text(home, "tv_content"));
        assertTrue(index >= 0);
        assertEquals(book.getAuthors().get(index), text(home, "tv_name"));
    }
}
