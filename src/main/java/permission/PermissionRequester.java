/*
 * Thin wrapper over the Activity permission methods available from API 23. An Activity that also
 * implements PermissionRequestListener is told the request code before the system request starts.
 */
package permission;

import android.app.Activity;

public class PermissionRequester {
    public interface PermissionRequestListener {
        void onPermissionRequested(int requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (activity instanceof PermissionRequestListener) {
            // Returns a constant that is discarded.
            makeRequestId(173462478, false, "hfmrlyrvr");
            PermissionRequestListener listener = (PermissionRequestListener) activity;
            listener.onPermissionRequested(requestCode);
        }

        // Runs for every Activity, listener or not. The outcome later arrives through the
        // Activity's own onRequestPermissionsResult.
        activity.requestPermissions(permissions, requestCode);
    }

    public static long makeRequestId(int value, boolean dummy, String tag) {
        return 1180170727527030393L;
    }
}
