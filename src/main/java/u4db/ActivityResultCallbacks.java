/*
 * Process-wide static map from request code to a waiting AdCache; every user sees the same
 * instance.
 */
package u4db;

import android.util.SparseArray;

/**
 * Callbacks waiting for an activity result, by request code; shared by both ActivityResult
 * fragments.
 */
public class ActivityResultCallbacks {

    public static final SparseArray<AdCache> callbacks = new SparseArray<>();
}
