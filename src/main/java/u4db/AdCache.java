package u4db;

import android.content.Intent;

/**
 * Result of an activity started through an ActivityResult fragment.
 */
public interface AdCache {

    void onResult(int resultCode, Intent data);
}
