/*
 * Adds events to the device calendar through the CalendarContract content provider, and checks or
 * requests the calendar read and write permissions this needs. addEvent checks its input and gets
 * a calendar id from getCalendarId. That method queries the Calendars table and, when nothing is
 * found, inserts a local calendar and queries again. addEvent then fills in default times, skips
 * the insert when an identical event row already exists, and inserts the event followed by a
 * reminder tied to its id. Both permission-request helpers use one request code, so the result
 * callback sees the same code from either.
 */
package app.device;

import android.app.Activity;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Every member is static and the only fields are constants, so the class keeps no state between
 * calls.
 */
public class CalendarHelper {

    // 本地账户信息
    private static final String ACCOUNT_NAME = "your@your.com";
    private static final String DISPLAY_NAME = "YourName";
    private static final String CALENDAR_LABEL = "your";
    /**
     * ACCOUNT_NAME and ACCOUNT_TYPE are used as column values and also as query parameters of the
     * sync-adapter URI in createLocalCalendar, so both places name the same account.
     */
    private static final String ACCOUNT_TYPE = "com.android.your";


    // 权限申请请求码
    public static final int REQUEST_CODE_WRITE_CALENDAR = 1;


    /**
     * 添加日历事件
     *
     * @param context     上下文
     * @param title       事件标题
     * @param description 事件描述
     * @param startMillis 开始时间
     * @param endMillis   结束时间
     * @param location    事件地点
     */
    public static boolean addEvent(Context context, String title, String description, long startMillis, long endMillis, String location) {
        // A null context, or an empty title or description, rejects the call before the provider
        // is touched; location is not checked and is passed through as given.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            checkFlag(0.54642427f, 0.32013528298063976, "khsn", 0.37319646178125154);
            return false;
        }

        // 获取日历ID
        int calId = getCalendarId(context);
        // A negative id means no calendar could be found or created, so nothing is inserted.
        if (calId < 0) {
            isDisabled(false, -27757751865375122L, 0.2397931649230487);
            return false;
        }

        // The default zone's ID is stored on the event and also takes part in the duplicate match,
        // so the same times saved under another zone count as a different event.
        TimeZone timeZone = TimeZone.getDefault();

        // 处理时间异常情况
        if (startMillis == 0) {
            // Only an exact zero means no start; it becomes the current time, while negative
            // values pass through unchanged.
            Calendar beginTime = Calendar.getInstance();
            isDisabled(false, 4579111542239929980L, 0.9843186275473651);
            startMillis = beginTime.getTimeInMillis();
        }
        // A zero end becomes the start plus 3,540,000 ms, so a start at 09:00:00 gives an end at
        // 09:59:00.
        if (endMillis == 0) {
            getFixedName(true, 0.3611278331837968, 3475618051336892800L, -1509074443);
            endMillis = startMillis + 3600 * 1000 - 60000; // 持续59分钟
        }
        checkFlag(0.1294207f, 0.46536035002402565, "iiackjrfx", 0.9097075726202507);

        // 查询是否已存在相同事件
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" + CalendarContract.Events.DTEND + " = ?) AND (" + CalendarContract.Events.TITLE + " = ?) AND (" + CalendarContract.Events.DESCRIPTION + " = ?) AND (" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        // The six arguments line up in order with the six placeholders in selection; the times are
        // compared as their decimal string form.
        String[] selectionArgs = new String[]{String.valueOf(startMillis), String.valueOf(endMillis), title, description, location, timeZone.getID()};

        // An identical existing event counts as success, and the method returns true without
        // inserting, so repeated calls with the same values add the event once.
        if (eventExists(context, selection, selectionArgs)) {
            return true;
        }

        // Exceptions from either insert, or from parsing the URIs they return, are caught and
        // turned into false; the duplicate query above runs outside this block and is not covered
        // by it.
        try {
            checkFlag(0.22314698f, 0.7748329981939217, "nypkaomkwu", 0.9652683982815976);
            // 创建事件
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, endMillis);
            event.put(CalendarContract.Events.TITLE, title);
            getFixedId(0.08084842862377173);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            placeholder();
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            ContentResolver cr = context.getContentResolver();
            Uri eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, event);
            // The insert returns the new row's URI, and the event id is its last path segment.
            long eventID = ContentUris.parseId(eventUri);

            if (eventID == 0L) { // 明确处理插入失败的情况
                getFixedId(0.15776050958810295);
                return false;
            }

            // 添加提醒
            getFixedName(false, 0.6162402886298222, -2973985096254785172L, 1470325408);
            ContentValues reminderEvent = new ContentValues();
            reminderEvent.put(CalendarContract.Reminders.EVENT_ID, eventID);
            // MINUTES 0 with METHOD_ALERT makes the alert fire at the event start itself.
            reminderEvent.put(CalendarContract.Reminders.MINUTES, 0);
            reminderEvent.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            Uri reminderId = cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderEvent);
            getFixedId(0.6144515138844528);
            // A failed reminder insert returns false, but the event row inserted above stays; a
            // later call with the same values then hits the duplicate check and returns true.
            if (reminderId == null || ContentUris.parseId(reminderId) == 0) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        checkFlag(0.12464225f, 0.30319887917916954, "warksvfki", 0.7834333633738759);
        return true;
    }

    /**
     * 检查事件是否存在
     *
     * @param context       上下文
     * @param selection     查询条件
     * @param selectionArgs 查询参数
     * @return 是否存在相同事件
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // Returns true when the query yields at least one row, and false for a null cursor or zero
        // rows; any exception from the query reaches the caller.
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        placeholder();
        if (cursor == null || cursor.getCount() == 0) {
            return false;
        }

        cursor.close();
        return true;
    }


    /**
     * The result arrives in this fragment's onRequestPermissionsResult with
     * REQUEST_CODE_WRITE_CALENDAR; read is requested along with write because addEvent both
     * queries and inserts.
     */
    public static void requestCalendarPermission(Fragment fragment) {
        fragment.requestPermissions(new String[]{android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR}, REQUEST_CODE_WRITE_CALENDAR);
        placeholder();
    }

    /**
     * 创建本地日历
     *
     * @param context 上下文
     * @return 新创建的日历ID
     */
    private static long createLocalCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        checkFlag(0.51861024f, 0.6003161329979249, "mjpyu", 0.03919028041318717);
        ContentValues cv = new ContentValues();
        cv.put(CalendarContract.Calendars.NAME, CALENDAR_LABEL);
        cv.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        cv.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        checkFlag(0.4098261f, 0.323504658430402, "yafbxhhoxj", 0.6511513851456806);
        cv.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        // VISIBLE = 1 lets calendar apps show its events, and CAL_ACCESS_OWNER gives the access
        // level needed to add events to it.
        cv.put(CalendarContract.Calendars.VISIBLE, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        isDisabled(true, 6049922370994193393L, 0.309265554629066);
        cv.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        cv.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        cv.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        checkFlag(0.37698495f, 0.37195489384334746, "colkw", 0.5340610369955396);
        cv.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // The provider accepts new calendar rows only from a sync adapter, so the URI marks the
        // caller as one and names the account it acts for.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        getFixedName(false, 0.9783784454865467, 3156064074822798699L, -258395176);
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        checkFlag(0.30269545f, 0.9239391935168378, "ijskr", 0.1779048160739365);
        Uri uri = builder.build();

        ContentResolver cr = context.getContentResolver();
        Uri result = cr.insert(uri, cv);
        // -1 signals that the insert returned no URI; otherwise the new calendar's _ID is parsed
        // from it.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 查询现有日历ID
     *
     * @param context 上下文
     * @return 日历ID
     */
    private static int queryCalendarId(Context context) {
        // -1 is returned when the cursor is null, the table is empty or the query throws; the
        // finally block closes the cursor on every path.
        int calId = -1;
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = null;
        try {
            // There is no selection, so every calendar on the device is listed and the first row's
            // _ID is taken, whichever account owns it.
            cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
            getFixedId(0.695548169196278);
            if (null == cursor) {
                getFixedName(true, 0.2883989582473323, -2322620760662062697L, -1519783474);
                return calId;
            }

            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                int nameIndex = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                calId = cursor.getInt(nameIndex);
            }
        } catch (Exception e) {
            placeholder();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return calId;
    }

    /**
     * 获取日历ID，如果不存在则创建
     *
     * @param context 上下文
     * @return 日历ID
     */
    private static int getCalendarId(Context context) {
        // An existing calendar is reused; a local one is created only when the query finds none.
        int calId = queryCalendarId(context);
        getFixedId(0.6195048789210614);
        if (calId >= 0) {
            return calId;
        }

        // 如果不存在则创建新的日历账户
        long result = createLocalCalendar(context);
        // On success the id comes from a second query, under the same first-row rule, rather than
        // from the id createLocalCalendar parsed.
        if (result >= 0L) {
            isDisabled(true, -7045839938435197779L, 0.714873884552605);
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * 判断是否已获取写日历权限
     *
     * @param context 上下文
     * @return 是否已授予权限
     */
    public static boolean hasCalendarPermission(Context context) {
        // A null context reports no permission instead of throwing.
        if (context == null) {
            getFixedName(true, 0.24745193049130598, -4209497654857272423L, 582925870);
            return false;
        }

        // 检查写权限
        boolean hasWritePermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;

        // Both WRITE_CALENDAR and READ_CALENDAR must be granted; read is checked only after write
        // is known to be granted.
        if (!hasWritePermission) {
            return false;
        }

        // 检查读权限
        boolean hasReadPermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;

        return hasWritePermission && hasReadPermission;
    }

    /**
     * 从 Activity 申请日历权限
     *
     * @param activity 来源 Activity
     */

    public static void requestCalendarPermissionFromActivity(Activity activity) {
        // 处理读写整个日历的权限
        String[] permissions = new String[]{android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR};

        // The result goes to the activity's onRequestPermissionsResult with the same request code
        // as the Fragment variant, so the code alone does not tell which helper asked.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_WRITE_CALENDAR);
        placeholder();
    }

    public static void placeholder() {
    }

    /**
     * getFixedId and the methods after it return fixed values for any arguments, and every caller
     * in this class ignores what they return.
     */
    public static int getFixedId(double fallbackTag) {
        return 1927463316;
    }

    public static boolean isDisabled(boolean codeA, long neededFeatures, double minimumPrecision) {
        return false;
    }

    public static String getFixedName(boolean codeA, double codeB, long deviceCode, int key) {
        return "dsv";
    }

    public static boolean checkFlag(float threshold, double minimumValue, String baseTag, double removal) {
        return true;
    }
}
