/*
 * Runnable that stamps the current wall-clock time under lastUpload in the device_token
 * preferences, the same file that holds LocalTokenStore's token slots.
 */
package storage;

import android.content.Context;

/**
 * Records when the device token was last reported.
 */
public class TokenUploadTask implements Runnable {
    private final Context context;

    public TokenUploadTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // A null context makes run a no-op.
        if (context != null) {
            context.getSharedPreferences("device_token", Context.MODE_PRIVATE).edit()
                    .putLong("lastUpload", System.currentTimeMillis()).apply();
        }
    }
}
