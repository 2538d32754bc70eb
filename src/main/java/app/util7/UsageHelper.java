/*
 * When the app-ops check finds usage stats allowed, reportUsage answers the RequestInfo with true
 * at once. Otherwise it opens the usage access settings for a result, starting it from the host's
 * fragment when there is one so that the result goes to that fragment. If the start fails, the
 * answer is false at once. Null inputs or no current activity leave the request unanswered.
 */
package app.util7;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.example.app.sdk.model.info.RequestInfo;

import app.ads.ActivityHost;

/**
 * Usage access for web pages: answers the request when access is granted, otherwise opens the
 * system settings with request code 17, whose result the host hands back here.
 */
public class UsageHelper {

    private static final int REQUEST_CODE = 17;

    public static void reportUsage(RequestInfo info, ActivityHost host) {
        if (info == null || host == null) {
            return;
        }
        Activity activity = host.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (isGranted(activity)) {
            info.onResult(true);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            if (host.getFragment() != null) {
                host.getFragment().startActivityForResult(intent, REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE);
            }
        } catch (Exception e) {
            info.onResult(false);
        }
    }

    private static boolean isGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        // Only MODE_ALLOWED counts; MODE_DEFAULT and MODE_IGNORED both read as not granted.
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
