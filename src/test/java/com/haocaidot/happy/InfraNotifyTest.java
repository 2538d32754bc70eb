/*
 * Replaces the system calendar with an in-memory ContentProvider and runs the reservation flow.
 * AutoReservation queues CashReminderService, and the test runs that service's onHandleIntent
 * directly. The test then checks the event row the service inserted and the reminder it added. A
 * second test shows the resident notification and checks that it is ongoing and that its content
 * intent opens MainActivity with the extra "notification" set to "9999".
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.MainActivity;
import app.notify.CashReminderService;
import app.util6.AutoReservation;
import app.util6.ResidentNotification;

/** Calendar cash reminder, resident notification. */
@RunWith(RobolectricTestRunner.class)
public class InfraNotifyTest {

    /** The system calendar: rows per table (calendars, events, reminders), ids from 1. */
    public static class CalendarStore extends ContentProvider {
        /**
         * One list of rows per table, keyed by the URI's first path segment, so the events URI
         * writes to "events".
         */
        final Map<String, List<ContentValues>> tables = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Copies the values; _id is kept when given, otherwise it is the table's size plus
            // one. A table's first row without an id gets 1, and an explicit id can repeat an
            // existing one.
            List<ContentValues> rows = tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>());
            ContentValues row = new ContentValues(values);
            if (!row.containsKey("_id")) row.put("_id", rows.size() + 1);
            rows.add(row);
            return ContentUris.withAppendedId(uri, row.getAsLong("_id"));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores projection, selection, arguments and order, and returns every row. Columns
            // come from the first row's keys, so a later row's extra keys are dropped and its
            // missing ones read as null; an empty table gives only an _id column and no rows.
            List<ContentValues> rows = tables.getOrDefault(uri.getPathSegments().get(0), new ArrayList<>());
            String[] columns = rows.isEmpty() ? new String[] {"_id"} : rows.get(0).keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            for (ContentValues row : rows) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates leave the rows unchanged and report zero rows affected.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theReservationPutsTheCashReminderInTheUsersCalendarAtNoon() {
        Application app = RuntimeEnvironment.getApplication();
        // Both calendar permissions are granted so the app's permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Registered under the calendar authority, so the app's resolver calls on CalendarContract
        // URIs reach this store.
        CalendarStore calendar = Robolectric.setupContentProvider(CalendarStore.class, CalendarContract.AUTHORITY);
        ContentValues account = new ContentValues();
        // An existing calendar with id 7; the event's calendar id must match it.
        account.put("_id", 7);
        calendar.insert(CalendarContract.Calendars.CONTENT_URI, account);

        AutoReservation.refreshAutoReservation(app);
        // The reservation only queues the service, so the test takes the started intent and builds
        // the service from it.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(CashReminderService.class.getName(), start.getComponent().getClassName());
        // onHandleIntent runs synchronously on the test thread, so every calendar write is
        // finished when it returns.
        Robolectric.buildService(CashReminderService.class, start).create().get().onHandleIntent(start);

        // The first row written to the events table; this throws if the service created no events
        // table.
        ContentValues event = calendar.tables.get("events").get(0);
        assertEquals("您有游戏现金可提现，点击提现", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(7, (int) event.getAsInteger(CalendarContract.Events.CALENDAR_ID));
        // Today at 12:00:00.000 in the default time zone; DTSTART must equal that instant to the
        // millisecond.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        assertEquals(noon.getTimeInMillis(), (long) event.getAsLong(CalendarContract.Events.DTSTART));
        // Exactly one reminder row is expected.
        assertEquals(1, calendar.tables.get("reminders").size());
    }

    @Test
    public void theResidentNoticeStaysAndOpensTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ResidentNotification.getInstance().showResidentNotice(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification posted; the test fails if none was posted.
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        // The ongoing flag keeps the notice from being swiped away.
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The PendingIntent's saved intent is the one the notice sends when tapped.
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("9999", open.getStringExtra("notification"));
    }
}
