/*
 * Runtime retention lets reflection read the name at run time, and the FIELD target limits it to
 * field declarations.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Column name a stored field is kept under (app/storage/RecordStore), e.g. Record.rowId as "_id".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldAlias {
    String name();
}
