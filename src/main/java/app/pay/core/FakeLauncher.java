/*
 * Checks each given permission through PermissionCompat and asks the system only for the ones
 * still missing, returning a code the caller branches on.
 */
package app.pay.core;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionCompat;

/**
 * Requests the storage permissions the vivo layer keeps the last account with. Returns 1 when the
 * platform has no runtime permissions, 0 when all are granted already (nothing asked), 2 when the
 * system dialog was started (the result comes to onRequestPermissionsResult).
 */
public class FakeLauncher {
    public static final String[] requiredPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static int requestPermissions(int requestCode, Activity activity, String[] permissions) {
        // Below API 23, permissions are granted at install time, so there is nothing to ask.
        if (Build.VERSION.SDK_INT < 23) {
            return 1;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return 0;
        }
        // Only the missing permissions are asked for: with read granted and write denied, the
        // dialog lists write alone, under the caller's requestCode.
        PermissionCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return 2;
    }
}
