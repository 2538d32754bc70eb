/*
 * Holds no fields. The fixed serialVersionUID keeps previously written files readable after
 * compatible changes to the class.
 */
package sdk.core.data.storage.model.entity;

import java.io.Serializable;

/**
 * An object app.util7.FileUtils writes to and reads back from a file by Java serialization.
 */
public class StoredRecord implements Serializable {

    private static final long serialVersionUID = 1L;
}
