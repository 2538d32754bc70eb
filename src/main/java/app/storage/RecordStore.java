/*
 * Persists Record objects by reflection into SQLite through DbHelper. Each save first creates, if
 * missing, a table named after the record's simple class name, with an autoincrement _id and one
 * untyped column per stored field. Every field value is written as its string form. rowId decides
 * between insert and update, and delete sets rowId back to -1 so a later save inserts again. Both
 * methods are synchronized on the store and release the database through the helper in finally.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.annotations.FieldAlias;
import app.annotations.FieldMarker;

/**
 * Saves and deletes Records in one database through DbHelper: a record's class is its table, its
 * stored fields (not static, not marked FieldMarker) its columns, named by FieldAlias when given.
 * A record with rowId -1 is inserted and gets its new row id; any other is updated by row id.
 */
public class RecordStore {
    /**
     * The primary key column; a field whose column name is _id is skipped so it can't clash with
     * it.
     */
    private static final String ID = "_id";

    private final DbHelper helper;

    public RecordStore(Context context, String databaseName) {
        this.helper = new DbHelper(context, databaseName);
    }

    public synchronized void save(Record record) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db == null) {
            return;
        }
        try {
            String table = record.getClass().getSimpleName();
            // Includes inherited fields, subclass first, up to but not including Object.
            List<Field> fields = columns(record.getClass());
            // An existing table is never altered, so its columns come from the class as it was at
            // the table's first save.
            StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                    + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT");
            ContentValues values = new ContentValues();
            for (Field field : fields) {
                String name = columnName(field);
                if (ID.equals(name)) {
                    continue;
                }
                create.append(", ").append(name);
                Object value = field.get(record);
                // Values become strings, so an int 5 is stored as "5", and null fields store SQL
                // NULL.
                values.put(name, value == null ? null : String.valueOf(value));
            }
            db.execSQL(create.append(")").toString());
            // Any negative rowId inserts. insert returns -1 on failure, which leaves the record
            // still marked unsaved.
            if (record.rowId < 0) {
                record.rowId = db.insert(table, null, values);
            } else {
                // Updating a row id that no longer exists changes nothing and adds no row.
                db.update(table, values, ID + "=?", new String[]{String.valueOf(record.rowId)});
            }
        } catch (IllegalAccessException ignored) {
        } finally {
            helper.releaseDatabase(db);
        }
    }

    public synchronized void delete(Record record) {
        // An unsaved record has no row to delete.
        if (record.rowId < 0) {
            return;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db == null) {
            return;
        }
        try {
            db.delete(record.getClass().getSimpleName(), ID + "=?", new String[]{String.valueOf(record.rowId)});
            record.rowId = -1;
        } catch (RuntimeException ignored) {
            // no table yet: nothing was saved
        } finally {
            helper.releaseDatabase(db);
        }
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(FieldMarker.class)) {
                    continue;
                }
                // setAccessible lets save read private fields.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String columnName(Field field) {
        FieldAlias alias = field.getAnnotation(FieldAlias.class);
        return alias != null ? alias.name() : field.getName();
    }
}
