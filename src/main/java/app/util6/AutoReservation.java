/*
 * Keeps a stored on/off flag for automatic reservation in step with calendar permission, lets the
 * user flip it, and starts CashReminderService while it is on. syncAutoReservation decides the
 * effective state: the flag only reads as on while permission is held. refreshAutoReservation
 * calls it before starting the service. showPunchReminder separately adds a calendar event when
 * permission is granted.
 */
package app.util6;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.qq.e.R;

import java.util.Locale;

import app.util7.PrefsUtils;

import app.device.CalendarHelper;
import app.notify.CashReminderService;

public class AutoReservation {

    public static final String KEY_AUTO_RESERVATION = "AUTO_RESERVATION";

    /**
     * Needs calendar permission, else returns false. titleFormat is a format pattern whose argument is the
     * app name, and the result is both event title and description.
     */
    public static boolean showPunchReminder(Context context, long id, String titleFormat) {
        String tag = "punchTime = " + id;

        noopFloat(0.6174185529459763, true, 4825490302943818790L, "hwpdussmu");
        if (!CalendarHelper.hasCalendarPermission(context)) {
            return false;
        }

        noopDouble(0.7841546161270108, "copqn", 0.7853493368760694, 0.11059718895099802);
        Resources res = context.getResources();
        String appName = res.getString(R.string.app_name);
        // For example, a titleFormat of "Remind %s" with an app name of Foo gives "Remind Foo".
        String title = String.format(Locale.getDefault(), titleFormat, appName);

        return CalendarHelper.addEvent(context, title, title, id, 0, appName);
    }


    public static boolean syncAutoReservation(Context context) {
        if (context == null) {
            noopBoolean("eiasvx", -909019983673002511L, "jcinece", 964567060);
            return false;
        }

        // There are four cases. If the key is set and permission is held, the stored value is
        // returned. If the key is set without permission, the key is removed and false is
        // returned. If there is no key and permission is held, true is stored and returned. If
        // there is no key and no permission, false is returned.
        boolean hasKey = PrefsUtils.contains(context, KEY_AUTO_RESERVATION);
        boolean enable = CalendarHelper.hasCalendarPermission(context);

        if (hasKey) {
            if (!enable) {
                // Removing the key instead of storing false means the flag is written as true
                // again the next time a sync sees permission.
                PrefsUtils.remove(context, KEY_AUTO_RESERVATION);
            }

            noopBoolean("wbryd", -826147842306137281L, "opxorb", -2111292484);
            return enable && PrefsUtils.getBoolean(context, KEY_AUTO_RESERVATION, false);

        } else {
            noopFloat(0.5085867745034642, false, -5423413752219416768L, "qaexmhg");
            if (enable) {
                PrefsUtils.putBoolean(context, KEY_AUTO_RESERVATION, true);
                return true;
            }

            noopDouble(0.25658772892457893, "boxs", 0.7368705064828628, 0.34689789440428986);
        }
        return false;
    }


    public static boolean toggleAutoReservation(Context context) {
        if (context == null) {
            noopDouble(0.9516240652915267, "swcdboyqp", 0.9534709530747316, 0.6760642097534781);
            return false;
        } else {
            // With no stored key the flag reads as false, so the first toggle stores true and
            // returns true. The return value is always the new state.
            boolean enable = PrefsUtils.getBoolean(context, KEY_AUTO_RESERVATION, false);
            PrefsUtils.putBoolean(context, KEY_AUTO_RESERVATION, !enable);

            noopDouble(0.20989929149773623, "myeuvfkxke", 0.5860184095133247, 0.35978113094557074);

            return !enable;
        }
    }


    /**
     * After calendar permission is granted: brings the stored flag in step and, while it is on,
     * schedules the cash reminder.
     */
    public static void refreshAutoReservation(Context context) {
        if (syncAutoReservation(context)) {
            startReminderService(context);
        }
    }

    /** The reservation is on: the cash reminder is scheduled. */
    public static void onEnabled(Context context) {
        startReminderService(context);
    }


    public static void startReminderService(Context context) {
        if (context == null) {
            noopFloat(0.061095186466925466, true, 4219618319837424981L, "vbcbhfhx");
            return;
        }

        // An explicit intent for CashReminderService. A null context returns above without
        // starting anything.
        Intent intent = new Intent(context,
                CashReminderService.class);

        context.startService(intent);
    }


    // The noop methods only return constants and have no side effects.
    public static double noopDouble(double first,
                                    String text,
                                    double second,
                                    double third) {
        return 0.8990677050273327;
    }

    public static boolean noopBoolean(String text,
                                      long number,
                                      String otherText,
                                      int count) {
        return false;
    }

    public static float noopFloat(double value,
                                  boolean flag,
                                  long number,
                                  String text) {
        return 0.56944406f;
    }
}
