/*
 * Shares one SQLite database among callers by reference count. getWritableDatabase opens it once
 * and counts each caller, while releaseDatabase counts down and, at zero, schedules CloseRunnable
 * on TaskScheduler. The close runs under the same lock as those methods and checks the count
 * again, so a caller that takes the database before the close runs keeps it open. Each open first
 * sets the journal mode to DELETE.
 */
package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import common.TaskScheduler;
import common.Logger2;

public class DbHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase database;

    /**
     * Counts callers that hold the database. Each getWritableDatabase call must be matched by one
     * releaseDatabase call.
     */
    private AtomicInteger openCount = new AtomicInteger();

    private CloseRunnable closeRunnable = new CloseRunnable();

    private Future<?> pendingClose;

    public DbHelper(Context context, String databaseName) {
        super(context, databaseName, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }


    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        try {
            if (database == null) {
                // The database is opened once and then reused. If opening throws, the error is
                // logged, the count stays as it was, and the cached value is returned, which may
                // be null.
                database = super.getWritableDatabase();
            }
            openCount.incrementAndGet();
        } catch (Throwable throwable) {
            Logger2.e("TAG", "e", throwable);
        }
        return database;
    }


    @Override
    public void onOpen(SQLiteDatabase db) {
        Cursor cursor = null;

        try {
            cursor = db.rawQuery("PRAGMA journal_mode=DELETE", null);
            cursor.moveToFirst();
        } catch (Throwable ignored) {
        }

        closeQuietly(cursor);
        super.onOpen(db);
    }

    public void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable ignored) {
            }
        }
    }

    // When the last user releases the database, it is closed 30 seconds later.
    public synchronized void releaseDatabase(SQLiteDatabase db) {
        if (db == null) {
            return;
        }

        try {
            int count = openCount.decrementAndGet();
            if (count == 0) {
                if (pendingClose != null) {
                    // Only the latest close stays scheduled. cancel(false) does not interrupt a
                    // close that is already running.
                    pendingClose.cancel(false);
                }

                pendingClose = TaskScheduler.getInstance().schedule(null, closeRunnable, 1000 * 30L);
            }

        } catch (Throwable throwable) {

        }
    }

    public class CloseRunnable implements Runnable {
        @Override
        public void run() {
            synchronized (DbHelper.this) {
                if (openCount.get() == 0) {
                    if (database != null) {
                        database.close();
                        database = null;
                    }
                }
            }
        }
    }

}
