/*
 * Runnable posted by PermissionCompat below API 23. When run, it asks the PackageManager whether
 * this package already holds each requested permission and passes the results to the Activity. The
 * Activity must implement PermissionCompat.PermissionCallback, or the cast throws
 * ClassCastException.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionRequestTask implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionRequestTask(String[] requestedPermissions, Activity callingActivity,
                                 int requestId) {
        // The array reference is stored, not copied, so caller changes made before run are seen.
        permissions = requestedPermissions;
        activity = callingActivity;
        requestCode = requestId;
    }

    @Override
    public void run() {
        // Entry i answers permissions[i], with PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        int[] grantResults = new int[permissions.length];
        getMarker();

        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();

        final int permissionCount = permissions.length;
        for (int i = 0; i < permissionCount; i++) {
            getMarker();
            grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
        }

        ((PermissionCompat.PermissionCallback) activity).onRequestPermissionsResult(
                requestCode, permissions, grantResults);
    }

    public static String getMarker() {
        return "tcyehnavs";
    }
}
