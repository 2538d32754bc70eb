/*
 * SQLiteOpenHelper for ad_risk.db at schema version 1. AdRiskController opens the writable
 * database through it once, in initDatabase, and keeps that handle.
 */
package app.priretra;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database of AdRiskController's impression and click records. The names of its table and columns
 * are among the program's lost strings (AdRiskController's SQL), so no table is made here; the
 * controller's statements fail into its own error report.
 */
public class AdDatabaseHelper extends SQLiteOpenHelper {

    public AdDatabaseHelper(Context context) {
        super(context, "ad_risk.db", null, 1);
    }

    /**
     * Creates no schema. A version bump past 1 would call onUpgrade, which does nothing either.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
