/*
 * Callback that gets the result code and a result intent, which may be null.
 */
package app.launcher;

import android.content.Intent;

/**
 * Gets the result of an activity started through ActivityLauncher.
 */
public interface ActivityResultListener {

    void onActivityResult(int resultCode, Intent data);
}
