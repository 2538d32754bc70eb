/*
 * Writes reminder events into the device calendar through the CalendarContract provider, and
 * queries or removes them. deleteEvents, addEvent and hasEventInRange first resolve a calendar id
 * via getOrCreateCalendarId. That takes the first calendar the provider lists and, only when none
 * exists, inserts a local one as a sync adapter. Events are tagged by storing appName in
 * EVENT_LOCATION along with the current default time zone id, and every lookup here matches on
 * those two columns. These methods do not check calendar permissions themselves;
 * hasCalendarPermission reports them.
 */
package app.util3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtil {
    /**
     * Identity of the locally created calendar. NAME takes ACCOUNT_NAME, while the ACCOUNT_NAME
     * and OWNER_ACCOUNT columns take ACCOUNT_EMAIL, which must equal the account query parameter
     * used on insert.
     */
    private static final String ACCOUNT_NAME = "your";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String CALENDAR_NAME = "YourName";
    private static final String ACCOUNT_EMAIL = "your@your.com";

    // 检查日历权限
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) return false;

        // Both write and read permission must be granted; a null context gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
                        == PackageManager.PERMISSION_GRANTED;
    }


    public static boolean deleteEvents(Context context, String appName) {
        if (context == null) return false;

        // Resolving the id may create a calendar as a side effect. The id is only tested for
        // validity and the selection below is not limited to it, so matching events in any
        // calendar are removed.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) return false;

        // Events added while a different time zone was the default do not match, because the zone
        // id is part of the selection.
        String selection = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        String[] selectionArgs = new String[]{
                appName,
                TimeZone.getDefault().getID()
        };

        ContentResolver contentResolver = context.getContentResolver();

        try {
            // 查询所有匹配的事件
            try (Cursor cursor = contentResolver.query(
                    CalendarContract.Events.CONTENT_URI,
                    null, selection, selectionArgs, null)) {

                // A null cursor throws here, and the outer catch turns that into false; an empty
                // result falls through to true.
                while (cursor.moveToNext()) {
                    String eventId = cursor.getString(
                            cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));

                    // 删除该事件及其提醒
                    String deleteSelection = "(" + CalendarContract.Events._ID + " = ?)";
                    String[] deleteArgs = new String[]{eventId};
                    // The event row is deleted first, then any reminders with that event id. A
                    // delete that removes nothing is not treated as a failure.
                    contentResolver.delete(CalendarContract.Events.CONTENT_URI,
                            deleteSelection, deleteArgs);
                    contentResolver.delete(CalendarContract.Reminders.CONTENT_URI,
                            "(" + CalendarContract.Reminders.EVENT_ID + " = ?)", deleteArgs);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public static boolean addEvent(Context context, String title, String description,
                                   long startTime, long endTime, String appName) {
        // Title and description must be non-empty; appName is not checked.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description))
            return false;


        // 获取或创建本地日历
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) return false;

        // 获取默认时区
        TimeZone tz = TimeZone.getDefault();

        // 如果未设置开始时间，使用当前时间
        if (startTime == 0) {
            Calendar calendar = Calendar.getInstance();
            startTime = calendar.getTimeInMillis();
        }

        // 如果未设置结束时间，默认为开始后59分钟
        if (endTime == 0) {
            // 59 minutes is 3,540,000 ms, so a start of 1,000,000 gives an end of 4,540,000. A
            // non-zero endTime is kept even when it lies before startTime.
            endTime = startTime + 59 * 60 * 1000;
        }

        // 检查日程是否已存在
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND ("
                + CalendarContract.Events.DTEND + " = ?) AND ("
                + CalendarContract.Events.TITLE + " = ?) AND ("
                + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
                + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        // An event counts as a duplicate only when all six columns match, using the start and end
        // after the defaults above.
        String[] selectionArgs = new String[]{
                String.valueOf(startTime),
                String.valueOf(endTime),
                title,
                description,
                appName,
                tz.getID()
        };

        // A duplicate counts as success without writing anything. This check runs outside the try,
        // so a query exception here reaches the caller.
        if (eventExists(context, selection, selectionArgs)) {
            return true;
        }

        try {
            // 创建日程事件
            ContentValues eventValues = new ContentValues();
            eventValues.put(CalendarContract.Events.DTSTART, startTime);
            eventValues.put(CalendarContract.Events.DTEND, endTime);
            eventValues.put(CalendarContract.Events.TITLE, title);
            eventValues.put(CalendarContract.Events.DESCRIPTION, description);
            eventValues.put(CalendarContract.Events.CALENDAR_ID, calId);
            eventValues.put(CalendarContract.Events.EVENT_LOCATION, appName);
            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());

            // 插入日历事件
            Uri uri = context.getContentResolver()
                    .insert(CalendarContract.Events.CONTENT_URI, eventValues);
            long eventId = ContentUris.parseId(uri);
            if (eventId == 0) return false;

            // 添加提醒
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Zero minutes with METHOD_ALERT sets an alert at the event's start time.
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValues.put(CalendarContract.Reminders.METHOD,
                    CalendarContract.Reminders.METHOD_ALERT);
            uri = context.getContentResolver()
                    .insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            // If the reminder insert fails, the event stays while false is returned. A second call
            // with the same values then finds the duplicate and returns true.
            if (uri == null || ContentUris.parseId(uri) == 0) return false;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    // 辅助方法：检查事件是否存在
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // Any matching row gives true and a null cursor gives false; the cursor is closed on both
        // paths. context is not null-checked here.
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI,
                null, selection, selectionArgs, null);

        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    private static long createLocalCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);

        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());

        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // Calendars are inserted as a sync adapter, with the account name and type as query
        // parameters matching the values above.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // Returns -1 when the provider returns no URI, otherwise the new row id.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    private static int findCalendarId(Context context) {
        // Queries every calendar with no selection and takes the first row's _ID. The result can
        // be any calendar the provider lists, not only the local one.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // -1 covers a null cursor, no rows, and any exception while reading the id.
        return -1;
    }

    private static int getOrCreateCalendarId(Context context) {
        // An existing calendar wins. A local calendar is created only when none is found, and its
        // id is then read back through another query.
        int calId = findCalendarId(context);
        if (calId >= 0) {
            return calId;
        }

        if (createLocalCalendar(context) >= 0) {
            return findCalendarId(context);
        }

        return -1;
    }

    public static boolean hasEventInRange(Context context, long startTime, long endTime, String appName) {
        if (context == null) return false;

        int calId = getOrCreateCalendarId(context);
        if (calId < 0) return false;

        // An event matches only if it lies wholly inside the range, bounds inclusive, with
        // matching appName and zone. For a range of 9:00 to 10:00, an event from 9:15 to 10:00
        // matches, but one from 8:50 to 9:10 does not.
        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?) AND ("
                + CalendarContract.Events.DTEND + " <= ?) AND ("
                + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        String[] selectionArgs = new String[]{
                String.valueOf(startTime),
                String.valueOf(endTime),
                appName,
                TimeZone.getDefault().getID()
        };

        return eventExists(context, selection, selectionArgs);
    }
}
