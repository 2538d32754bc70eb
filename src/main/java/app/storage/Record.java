/*
 * Base row type whose save and delete pass the object itself to the record store held by
 * ContextHolder. rowId starts at -1 under the alias "_id".
 */
package app.storage;

import app.annotations.FieldAlias;
import app.annotations.FieldMarker;

import runtime.ContextHolder;

public class Record {

    @FieldAlias(name = "_id")
    public long rowId = -1;

    @FieldMarker
    private static boolean dirty = false;

    public void save() {
        ContextHolder.getInstance().getRecordStore().save(this);
    }

    public void delete() {
        ContextHolder.getInstance().getRecordStore().delete(this);
    }

}
