/*
 * Builds a timestamp for noon today in the device's default time zone and passes it to
 * AutoReservation.showPunchReminder, along with the shared AppContext and a fixed message,
 * whenever the service handles an intent. The other static helpers ignore their arguments and
 * return constants; the handler calls two of them and discards their results.
 */
package app.notify;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import app.sdk.core.AppContext;

import java.util.Calendar;
import java.util.Date;

import app.util6.AutoReservation;

public class CashReminderService extends IntentService
{
    public CashReminderService()
    {
        // The superclass uses this fixed string as the name of its worker thread.
        super("wlrkfgyfa4");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent)
    {
        // This is read from a static field, so it must be set before an intent arrives; whatever
        // value it holds, null included, is passed on as is.
        AppContext app = AppContext.instance;

        fixedInt();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Zeroing the minutes, seconds and milliseconds and then setting the hour gives exactly
        // noon, even if noon has already passed; for example, 09:47:13.512 becomes 12:00:00.000 on
        // the same day.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        fixedDoubleA(1211922593, -196390740857279757L, 4131914563413047675L);

        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 12);

        // Schedule the reminder for today at 12:00
        AutoReservation.showPunchReminder(app, calendar.getTimeInMillis(), "您有游戏现金可提现，点击提现");
    }

    public static double fixedDoubleA(int amount, long rmb, long balance) {
        return 0.9995379437669152;
    }

    public static double fixedDoubleB(boolean enabled, int money, float id) {
        return 0.33759398421490106;
    }

    public static int fixedInt() {
        return -1763708313;
    }

    public static float fixedFloat(long amount, String money) {
        return 0.49326277F;
    }

    public static void noOpWithFloat(float cash) {
        return;
    }

}
