/*
 * Runtime-permission entry points that branch on API level. From API 23, calls go to
 * PermissionRequester, which uses the Activity's own rationale and request methods. Below 23, a
 * request is answered by posting a PermissionRequestTask to the main looper, which reports the
 * permissions already held back to the Activity through PermissionCallback.
 */
package permission;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.ContextCompat;

public class PermissionCompat extends ContextCompat {

    /**
     * Pre-23 result sink that an Activity must implement to get any answer from
     * requestPermissions.
     */
    public static abstract interface PermissionCallback {
        public abstract void onRequestPermissionsResult(
                int requestCode, String[] permissions, int[] grantResults);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Stays false below API 23, where the platform has no runtime rationale.
        boolean rationale = false;
        if (Build.VERSION.SDK_INT >= 23) {
            // Its result is always true and is discarded.
            isSupported();
            rationale = PermissionRequester.shouldShowRationale(activity, permission);
        }
        return rationale;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            isSupported();
            PermissionRequester.requestPermissions(activity, permissions, requestCode);
        } else if (activity instanceof PermissionCallback) {
            // Posting delivers the result on a later main-thread turn, after requestPermissions
            // has already returned.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new PermissionRequestTask(permissions, activity, requestCode));
        }
    }

    public static boolean isSupported() {
        return true;
    }

    public static String getTag(String dummy) {
        return "pafenior";
    }

    public static String getPrefix(double value1, double value2, float factor) {
        return "gmvadiobqk";
    }

    public static String getSuffix(long length, float dummy1, String dummy2) {
        return "dsbpwycy";
    }

    public static String getKind(int code) {
        return "qixqqbj";
    }
}
